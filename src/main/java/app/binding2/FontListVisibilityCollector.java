/*
 * Coroutine body that reacts to a boolean connection flag for FontActivity. On true it hides the
 * no-internet layout, shows the font list and may start a FontListRefresher coroutine in the view
 * model. On false it shows the no-internet layout, hides the list and starts nothing. create
 * unboxes each emitted value into a new instance bound to the same activity, and invoke then runs
 * it.
 */
package app.binding2;

import android.widget.LinearLayout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.play_billing.b2_2;
import com.fenneria.commons.activities.FontActivity;
import com.fenneria.commons.viewmodels.FontsViewModel;
import com.fenneria.commons.views.MyRecyclerView;
import checks.ViewBindings;
import hi.Function2;
import java.util.Collection;
import views.ViewExtensionsKt;
import app.media.tasks.FontListRefresherKt;
import kotlin.Unit;
import cg.ListUtils;

public final class FontListVisibilityCollector extends SuspendLambda implements Function2 {
    /**
     * Unboxed in create, so a null value throws NullPointerException there, before any view
     * changes.
     */
    public boolean connected;
    public final FontActivity activity;

    public FontListVisibilityCollector(FontActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean bool = ((Boolean) value).booleanValue();
        FontListVisibilityCollector collector = new FontListVisibilityCollector(this.activity, continuation);
        collector.connected = bool;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FontListVisibilityCollector) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        if (this.connected) {
            FontActivity fontActivity = this.activity;
            LinearLayout layoutNoInternet = fontActivity.getBinding().layoutNoInternet.getRoot();
            ViewExtensionsKt.hide(layoutNoInternet);
            MyRecyclerView fontList = fontActivity.getBinding().fontList;
            ViewExtensionsKt.show(fontList);
            FontsViewModel viewModel = this.activity.getViewModel();
            // Load the list only when it is still empty and nothing is loading yet
            if (((Boolean) viewModel.getFontsPager().getValue()).booleanValue() && ((Collection) viewModel.getFonts().getValue()).isEmpty() && !((Boolean) viewModel.getDownloading().getValue()).booleanValue()) {
                // Example: with the pager true, the font list empty and downloading false, a
                // refresh is launched. If downloading is already true, a reconnect only restores
                // visibility and no second refresh starts.
                ViewBindings.launch(b2_2.E(viewModel), null, null, (scope, continuation) -> FontListRefresherKt.FontListRefresher(this.activity, viewModel, (Continuation) continuation), 3);
            }
        } else {
            // Both branches set both views, so whichever value arrives last decides whether the
            // list or the no-internet layout is visible.
            FontActivity fontActivity = this.activity;
            LinearLayout layoutNoInternet = fontActivity.getBinding().layoutNoInternet.getRoot();
            ViewExtensionsKt.show(layoutNoInternet);
            MyRecyclerView fontList = fontActivity.getBinding().fontList;
            ViewExtensionsKt.hide(fontList);
        }
        return Unit.INSTANCE;
    }
}
