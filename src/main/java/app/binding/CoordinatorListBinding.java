/*
 * Holds typed references to a list, its fast scroller, a placeholder text and a toolbar, all
 * passed to the constructor, and returns the root through getRoot. No lookup or check happens, so
 * the caller must supply every view correctly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

public final class CoordinatorListBinding implements RootBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final RecyclerViewFastScroller messengerFastscroller;

  @NonNull public final MyRecyclerView messengerList;

  @NonNull public final MyTextView messengerPlaceholder;

  @NonNull public final CoordinatorLayout filteredMessagesCoordinatorWrapper;

  @NonNull public final MaterialToolbar filteredMessagesToolbar;

  /**
   * The parameter order differs from the field order: the wrapper and the toolbar come right after
   * rootView, so positional callers must follow this signature, not the declarations. rootView and
   * filteredMessagesCoordinatorWrapper share a type, so swapping them would go unnoticed at
   * compile time.
   */
  public CoordinatorListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout filteredMessagesCoordinatorWrapper,
      @NonNull MaterialToolbar filteredMessagesToolbar,
      @NonNull RecyclerViewFastScroller messengerFastscroller,
      @NonNull MyRecyclerView messengerList, @NonNull MyTextView messengerPlaceholder) {
    this.rootView = rootView;
    this.messengerFastscroller = messengerFastscroller;
    this.messengerList = messengerList;
    this.messengerPlaceholder = messengerPlaceholder;
    this.filteredMessagesCoordinatorWrapper = filteredMessagesCoordinatorWrapper;
    this.filteredMessagesToolbar = filteredMessagesToolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
