/*
 * Holds the same kinds of views as ProgressToolbarBinding: a CoordinatorLayout root, toolbar,
 * progress indicator, recycler view and nested MultiLayoutBinding. They are passed in ready-made
 * with no lookup or null checks, and getRoot returns rootView.
 */
package app.conversation2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;

import viewbinding.RootBinding;

public final class RecyclerToolbarBinding implements RootBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MultiLayoutBinding toolbarBinding;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameter order differs from ProgressToolbarBinding: coordinatorLayout comes second and
   * toolbarBinding fifth. rootView and coordinatorLayout share a type, so swapping them compiles
   * without complaint.
   */
  public RecyclerToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialToolbar toolbar,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull MultiLayoutBinding toolbarBinding, @NonNull MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.progressIndicator = progressIndicator;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
