/*
 * Keeps final references to a toolbar, a recycler list and a placeholder group with two text
 * views. The constructor only stores what it is given, and getRoot returns the root. Correctness
 * therefore depends on the caller passing the right view for each slot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

public final class MessagesBinding implements RootBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final CoordinatorLayout blockedMessagesCoordinatorWrapper;

  @NonNull public final MaterialToolbar blockedMessagesToolbar;

  @NonNull public final MyRecyclerView messagesList;

  @NonNull public final MyTextView messagesPlaceholder;

  @NonNull public final MyTextView messagesPlaceholder2;

  @NonNull public final ConstraintLayout messagesPlaceholderHolder;

  /**
   * Pure assignment with no run-time null check. messagesPlaceholder and messagesPlaceholder2 are
   * both MyTextView, and rootView and blockedMessagesCoordinatorWrapper are both
   * CoordinatorLayout. Swapped arguments would compile silently and bind the wrong views.
   */
  public MessagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout blockedMessagesCoordinatorWrapper,
      @NonNull MaterialToolbar blockedMessagesToolbar, @NonNull MyRecyclerView messagesList,
      @NonNull MyTextView messagesPlaceholder,
      @NonNull MyTextView messagesPlaceholder2,
      @NonNull ConstraintLayout messagesPlaceholderHolder) {
    this.rootView = rootView;
    this.blockedMessagesCoordinatorWrapper = blockedMessagesCoordinatorWrapper;
    this.blockedMessagesToolbar = blockedMessagesToolbar;
    this.messagesList = messagesList;
    this.messagesPlaceholder = messagesPlaceholder;
    this.messagesPlaceholder2 = messagesPlaceholder2;
    this.messagesPlaceholderHolder = messagesPlaceholderHolder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
