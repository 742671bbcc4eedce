/*
 * Coroutine body that reacts to a boolean connection flag for WallpaperActivity. On true it hides
 * the content layout of the toolbar binding, shows the wallpaper list and may launch a
 * WallpaperListRefresher coroutine in the view model. On false it shows that layout, hides the
 * list and starts nothing. create unboxes each value into a new instance bound to the same
 * activity, and invoke runs it.
 */
package app.binding2;

import android.widget.LinearLayout;

import com.google.android.gms.internal.play_billing.b2_2;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.commons.views.MyRecyclerView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.ViewBindings;
import hi.Function2;
import java.util.Collection;
import views.ViewExtensionsKt;
import app.media.tasks.WallpaperListRefresherKt;
import kotlin.Unit;
import cg.ListUtils;

public final class WallpaperListVisibilityCollector extends SuspendLambda implements Function2 {
    /**
     * Unboxed in create, so a null value throws NullPointerException there, before any view
     * changes.
     */
    public boolean connected;
    public final WallpaperActivity activity;

    public WallpaperListVisibilityCollector(WallpaperActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean bool = ((Boolean) value).booleanValue();
        WallpaperListVisibilityCollector collector = new WallpaperListVisibilityCollector(this.activity, continuation);
        collector.connected = bool;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WallpaperListVisibilityCollector) create(Boolean.valueOf(((Boolean) p1).booleanValue()), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListUtils.throwOnFailure(obj);
        if (this.connected) {
            WallpaperActivity wallpaperActivity = this.activity;
            // The view treated as the no-internet panel here is the content layout from
            // toolbarBinding. The false branch below shows the same view.
            LinearLayout layoutNoInternet = wallpaperActivity.getBinding().toolbarBinding.getContentLayout();
            ViewExtensionsKt.hide(layoutNoInternet);
            MyRecyclerView wallpaperList = wallpaperActivity.getBinding().recyclerView;
            ViewExtensionsKt.show(wallpaperList);
            WallpapersViewModel viewModel = this.activity.getViewModel();
            // Load the list only when it is still empty and nothing is loading yet
            if (((Boolean) viewModel.getWallpapersPager().getValue()).booleanValue() && ((Collection) viewModel.getWallpapers().getValue()).isEmpty() && !((Boolean) viewModel.getDownloading().getValue()).booleanValue()) {
                // Example: with the pager true, the wallpapers empty and downloading false, a
                // refresh is launched. If a download is already running, a reconnect only restores
                // visibility and starts no second refresh.
                ViewBindings.launch(b2_2.E(viewModel), null, null, (scope, continuation) -> WallpaperListRefresherKt.WallpaperListRefresher(this.activity, viewModel, (Continuation) continuation), 3);
            }
        } else {
            WallpaperActivity wallpaperActivity = this.activity;
            LinearLayout layoutNoInternet = wallpaperActivity.getBinding().toolbarBinding.getContentLayout();
            ViewExtensionsKt.show(layoutNoInternet);
            MyRecyclerView wallpaperList = wallpaperActivity.getBinding().recyclerView;
            // Both branches set both views, so whichever value arrives last decides whether the
            // list or the content layout is visible.
            ViewExtensionsKt.hide(wallpaperList);
        }
        return Unit.INSTANCE;
    }
}
