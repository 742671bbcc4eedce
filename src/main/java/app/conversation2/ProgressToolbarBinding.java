/*
 * Holds a screen's CoordinatorLayout root together with its toolbar, linear progress indicator,
 * recycler view and a nested MultiLayoutBinding. Every view arrives through the constructor
 * already resolved; nothing is looked up or null-checked here, so the caller must supply real
 * views, and getRoot hands back rootView.
 */
package app.conversation2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;

import viewbinding.RootBinding;

public final class ProgressToolbarBinding implements RootBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MultiLayoutBinding toolbarBinding;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * rootView and coordinatorLayout are stored independently; nothing here requires them to be the
   * same view.
   */
  public ProgressToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MultiLayoutBinding toolbarBinding,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.progressIndicator = progressIndicator;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
