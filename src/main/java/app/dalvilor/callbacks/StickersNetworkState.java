/*
 * Turns each connectivity update into view changes on StickersActivity, as a two-argument suspend
 * lambda. invoke unboxes the Boolean, create copies the activity and stores the flag in a fresh
 * instance, and invokeSuspend runs on that copy without suspending. When connected, the no-network
 * layout is hidden, the sticker list is shown, and a sticker load may start on the view model.
 * When disconnected, the layout and the list swap visibility.
 */
package app.dalvilor.callbacks;

import android.view.View;

import com.google.android.gms.internal.play_billing.b2_2;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.activities.StickersActivity;
import com.fenneria.dalvilor.viewmodels.StickersViewModel;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ListUtils;
import checks.ViewBindings;
import functions.SuspendFunction2;
import stickerloading.LoadStickersCoroutine;
import views.ViewExtensionsKt;
import kotlin.Unit;

public final class StickersNetworkState extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create. An instance built by the constructor alone keeps false.
     */
    public boolean connected;
    public final StickersActivity activity;

    public StickersNetworkState(StickersActivity stickersActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stickersActivity;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // Each call works on a fresh instance from create, so invoke never changes the receiver's
        // own connected field. invokeSuspend is given Unit, its return is ignored, and invoke
        // always returns Unit.INSTANCE.
        StickersNetworkState stickersNetworkState = (StickersNetworkState) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        stickersNetworkState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickersNetworkState stickersNetworkState = new StickersNetworkState(this.activity, continuation);
        stickersNetworkState.connected = ((Boolean) obj).booleanValue();
        return stickersNetworkState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through throwOnFailure before any view is touched.
        ListUtils.throwOnFailure(obj);
        boolean z = this.connected;
        StickersActivity stickersActivity = this.activity;
        if (z) {
            int i = StickersActivity.DEFAULT_TAB;
            View view = stickersActivity.getBinding().layoutNoNetwork;
            ViewBindings.checkNotNullExpressionValue("layoutNoNetwork", view);
            ViewExtensionsKt.hide(view);
            MyRecyclerView myRecyclerView = stickersActivity.getBinding().stickerList;
            ViewBindings.checkNotNullExpressionValue("stickerList", myRecyclerView);
            ViewExtensionsKt.show(myRecyclerView);
            StickersViewModel stickersViewModel = (StickersViewModel) stickersActivity.viewModel.getValue();
            // Load stickers once the connection is back, if none are loaded yet and no load is running
            if (((Collection) stickersViewModel.stickers.getValue()).isEmpty() && ((Boolean) stickersViewModel.itemState.getValue()).booleanValue() && !((Boolean) stickersViewModel.loading.getValue()).booleanValue()) {
                // A reconnect that fails any of the three checks only changes visibility. For
                // example, a reconnect while a load is running starts no second load, and one with
                // stickers already present loads nothing.
                ViewBindings.launch(b2_2.E(stickersViewModel), null, null, new LoadStickersCoroutine(stickersViewModel, stickersActivity, null), 3);
            }
        } else {
            int i2 = StickersActivity.DEFAULT_TAB;
            View view2 = stickersActivity.getBinding().layoutNoNetwork;
            ViewBindings.checkNotNullExpressionValue("layoutNoNetwork", view2);
            ViewExtensionsKt.show(view2);
            MyRecyclerView myRecyclerView2 = stickersActivity.getBinding().stickerList;
            ViewBindings.checkNotNullExpressionValue("stickerList", myRecyclerView2);
            ViewExtensionsKt.hide(myRecyclerView2);
        }
        return Unit.INSTANCE;
    }
}
