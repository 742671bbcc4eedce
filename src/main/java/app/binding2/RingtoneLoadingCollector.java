/*
 * Coroutine body that reacts to a boolean connection flag for RingtoneActivity. On true it hides
 * the content layout of the toolbar binding, shows the ringtone list and may launch a
 * RingtoneListRefresher coroutine in the view model. On false it shows that layout, hides the list
 * and starts nothing. create unboxes each value into a new instance bound to the same activity.
 */
package app.binding2;

import android.widget.LinearLayout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.play_billing.b2_2;
import com.fenneria.commons.activities.RingtoneActivity;
import com.fenneria.commons.viewmodels.RingtoneViewModel;
import com.fenneria.commons.views.MyRecyclerView;
import checks.ViewBindings;
import hi.Function2;
import java.util.Collection;
import views.ViewExtensionsKt;
import app.media.tasks.RingtoneListRefresherKt;
import kotlin.Unit;
import cg.ListUtils;

public final class RingtoneLoadingCollector extends SuspendLambda implements Function2 {
    /**
     * Unboxed in create, so a null value throws there, before any view is touched.
     */
    public boolean connected;
    public final RingtoneActivity activity;

    public RingtoneLoadingCollector(RingtoneActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean bool = ((Boolean) value).booleanValue();
        RingtoneLoadingCollector collector = new RingtoneLoadingCollector(this.activity, continuation);
        collector.connected = bool;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RingtoneLoadingCollector) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        if (this.connected) {
            RingtoneActivity ringtoneActivity = this.activity;
            // For this activity the view treated as the no-internet panel is the toolbar binding's
            // content layout. The false branch shows the same view.
            LinearLayout layoutNoInternet = ringtoneActivity.getBinding().toolbarBinding.getContentLayout();
            ViewExtensionsKt.hide(layoutNoInternet);
            MyRecyclerView rvRingtones = ringtoneActivity.getBinding().recyclerView;
            ViewExtensionsKt.show(rvRingtones);
            RingtoneViewModel viewModel = this.activity.getViewModel();
            // Load the list only when it is still empty and nothing is loading yet
            if (((Boolean) viewModel.getRingtonesPager().getValue()).booleanValue() && ((Collection) viewModel.getRingtones().getValue()).isEmpty() && !((Boolean) viewModel.getDownloading().getValue()).booleanValue()) {
                // Example: with the pager true, the ringtones empty and downloading false, a
                // refresh is launched. With ringtones already loaded, a reconnect only restores
                // visibility. This refresher takes the view model before the activity.
                ViewBindings.launch(b2_2.E(viewModel), null, null, (scope, continuation) -> RingtoneListRefresherKt.RingtoneListRefresher(viewModel, this.activity, (Continuation) continuation), 3);
            }
        } else {
            RingtoneActivity ringtoneActivity = this.activity;
            LinearLayout layoutNoInternet = ringtoneActivity.getBinding().toolbarBinding.getContentLayout();
            ViewExtensionsKt.show(layoutNoInternet);
            MyRecyclerView rvRingtones = ringtoneActivity.getBinding().recyclerView;
            // Both branches set both views, so the last value received decides which one is
            // visible.
            ViewExtensionsKt.hide(rvRingtones);
        }
        return Unit.INSTANCE;
    }
}
