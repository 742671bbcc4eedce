/*
 * Gives three different list-item layouts one set of field names, so code that fills a row can use
 * divider, actionIcon, primaryText, secondaryView and the holders without knowing which layout it
 * has. Each of the three constructors stores its views and fixes layoutType at 0, 1 or 2, and
 * getRoot reads that number to choose which field is the root and what class to cast it to.
 * bindContactItem and bindSearchResult look up required children of an inflated root by resource
 * ID. Each stops at the first missing ID and throws a NullPointerException naming it; otherwise it
 * builds a type-1 or type-2 binding.
 */
package app.conversation2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.MyButton;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import viewbinding.RootBinding;
import util.ViewFinder;

public final class ListItemBinding implements RootBinding {
  // Which of the three layouts this binding holds; also decides which view is the root
  public final int layoutType;

  @NonNull
  public final View extraView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final View secondaryHolder;

  @NonNull
  public final ViewGroup contentHolder;

  @NonNull
  public final View image;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final View secondaryView;

  /**
   * Type 0: contentHolder, a ConstraintLayout, is the root. The overloads are told apart only by
   * parameter types, so here primaryText must be a MyButton and secondaryHolder a MyTextView;
   * views of other types select another constructor or fail to compile.
   */
  public ListItemBinding(@NonNull ConstraintLayout contentHolder,
      @NonNull MyTextView secondaryHolder,
      @NonNull MyButton primaryText,
      @NonNull ImageView divider,
      @NonNull ImageView actionIcon,
      @NonNull LinearLayout secondaryView,
      @NonNull ConstraintLayout extraView,
      @NonNull MyTextView image) {
    layoutType = 0;
    this.contentHolder = contentHolder;
    this.secondaryHolder = secondaryHolder;
    this.primaryText = primaryText;
    this.divider = divider;
    this.actionIcon = actionIcon;
    this.secondaryView = secondaryView;
    this.extraView = extraView;
    this.image = image;
  }

  /**
   * Type 1: extraView, a FrameLayout, is the root; bindContactItem passes its root as both
   * extraView and secondaryHolder.
   */
  public ListItemBinding(@NonNull FrameLayout extraView,
      @NonNull ImageView divider,
      @NonNull ImageView actionIcon,
      @NonNull FrameLayout secondaryHolder,
      @NonNull ConstraintLayout contentHolder,
      @NonNull ImageView image,
      @NonNull TextView primaryText,
      @NonNull TextView secondaryView
  ) {
    layoutType = 1;
    this.extraView = extraView;
    this.divider = divider;
    this.actionIcon = actionIcon;
    this.secondaryHolder = secondaryHolder;
    this.contentHolder = contentHolder;
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryView = secondaryView;
  }

  /**
   * Type 2: contentHolder, a RelativeLayout, is the root; bindSearchResult passes its root as both
   * contentHolder and secondaryHolder, and its date text as extraView.
   */
  public ListItemBinding(@NonNull RelativeLayout contentHolder,
      @NonNull ImageView divider,
      @NonNull ImageView actionIcon,
      @NonNull TextView extraView,
      @NonNull RelativeLayout secondaryHolder,
      @NonNull ImageView image,
      @NonNull TextView primaryText,
      @NonNull TextView secondaryView
  ) {
    layoutType = 2;
    this.contentHolder = contentHolder;
    this.divider = divider;
    this.actionIcon = actionIcon;
    this.extraView = extraView;
    this.secondaryHolder = secondaryHolder;
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each cast matches the class the constructor that set layoutType accepted for that field;
    // type 2 reaches the default branch.
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) contentHolder;

      case 1:
        return (FrameLayout) extraView;

      default:
        return (RelativeLayout) contentHolder;
    }
  }

  @NonNull
  public static ListItemBinding bindContactItem(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it is never null here; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout secondaryHolder = (FrameLayout) rootView;

      id = R.id.item_contact_holder;
      ConstraintLayout contentHolder = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root goes in twice, as extraView (what getRoot returns for type 1) and as
      // secondaryHolder; the drag handle becomes actionIcon, the name primaryText and the number
      // secondaryView.
      return new ListItemBinding(secondaryHolder, divider, dragHandleIcon, secondaryHolder,
          contentHolder, image, titleView, subtitleView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemBinding bindSearchResult(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.search_result_chevron;
      ImageView searchResultChevron = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (searchResultChevron == null) {
        break missingId;
      }

      id = R.id.search_result_date;
      TextView searchResultDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (searchResultDate == null) {
        break missingId;
      }

      // Same root cast as in bindContactItem, but to RelativeLayout.
      RelativeLayout contentHolder = (RelativeLayout) rootView;

      id = R.id.search_result_image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.search_result_snippet;
      TextView subtitleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.search_result_title;
      TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Lookup order differs from argument order: with several views absent, the error names the
      // first in lookup order, e.g. a missing chevron is reported before a missing title.
      return new ListItemBinding(contentHolder, divider, searchResultChevron, searchResultDate,
          contentHolder, image, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
