/*
 * Binds the views of one layout to typed final fields, either through the constructor or through
 * the static bind method. bind looks up each view under the supplied root by resource ID. It stops
 * at the first view that is absent and throws a NullPointerException naming that ID; otherwise it
 * passes the found views to the constructor. One included layout is fetched as a single view and
 * then wrapped in its own DialogBinding, built from its image and name children. getRoot returns
 * the root, which bind also stores as conversationDetailsCoordinator.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySquareImageView;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import app.conversation2.DialogBinding;
import util.ViewUtils;
import viewbinding.RootBinding;

/**
 * Fields are final and public, so once built, the binding keeps pointing at the same view objects.
 */
public final class ConversationDetailsBinding implements RootBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final AppCompatButton blockButton;

  @NonNull public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull public final MyTextView conversationBirthdays;

  @NonNull public final LinearLayout conversationBirthdaysContainer;

  @NonNull public final RelativeLayout conversationBirthdaysPress;

  @NonNull public final MyTextView conversationBirthdaysTitle;

  @NonNull public final AppBarLayout conversationDetailsAppbar;

  /**
   * When the binding is built by bind, this is the same object as rootView, because bind casts the
   * root itself into this slot rather than searching for a child.
   */
  @NonNull public final CoordinatorLayout conversationDetailsCoordinator;

  @NonNull public final LinearLayout conversationDetailsHolder;

  @NonNull public final MaterialToolbar conversationDetailsToolbar;

  @NonNull public final ImageView conversationFavoriteIcon;

  @NonNull public final MyTextView conversationName;

  @NonNull public final TextView conversationNameHeading;

  @NonNull public final MyTextView conversationNumber;

  @NonNull public final RelativeLayout conversationNumberContainer;

  @NonNull public final MyTextView conversationNumberType;

  @NonNull public final LinearLayout conversationNumberTypeContainer;

  @NonNull public final MySwitchCompat customNotifications;

  @NonNull public final MySquareImageView customNotificationsButtonChevron;

  @NonNull public final RelativeLayout customNotificationsButtonHolder;

  /**
   * Typed as a plain View, so bind stores whatever view carries this ID without a cast;
   * settingsConversationNameDivider is handled the same way.
   */
  @NonNull public final View customNotificationsDivider;

  @NonNull public final RelativeLayout customNotificationsHolder;

  @NonNull public final RelativeLayout customNotificationsWrapper;

  @NonNull public final AppCompatButton fourButton;

  @NonNull public final TextView membersHeading;

  @NonNull public final LinearLayout membersWrapper;

  @NonNull public final AppCompatButton oneButton;

  @NonNull public final MyRecyclerView participantsRecyclerview;

  @NonNull public final View settingsConversationNameDivider;

  @NonNull public final AppCompatButton threeButton;

  /**
   * A nested binding rather than a view: it wraps an included layout together with its image and
   * name children, and that layout's root is reached through it.
   */
  @NonNull public final DialogBinding topConversationDetails;

  public ConversationDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton blockButton, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MyTextView conversationBirthdays,
      @NonNull LinearLayout conversationBirthdaysContainer,
      @NonNull RelativeLayout conversationBirthdaysPress,
      @NonNull MyTextView conversationBirthdaysTitle,
      @NonNull AppBarLayout conversationDetailsAppbar,
      @NonNull CoordinatorLayout conversationDetailsCoordinator,
      @NonNull LinearLayout conversationDetailsHolder,
      @NonNull MaterialToolbar conversationDetailsToolbar,
      @NonNull ImageView conversationFavoriteIcon,
      @NonNull MyTextView conversationName, @NonNull TextView conversationNameHeading,
      @NonNull MyTextView conversationNumber,
      @NonNull RelativeLayout conversationNumberContainer,
      @NonNull MyTextView conversationNumberType,
      @NonNull LinearLayout conversationNumberTypeContainer,
      @NonNull MySwitchCompat customNotifications,
      @NonNull MySquareImageView customNotificationsButtonChevron,
      @NonNull RelativeLayout customNotificationsButtonHolder,
      @NonNull View customNotificationsDivider, @NonNull RelativeLayout customNotificationsHolder,
      @NonNull RelativeLayout customNotificationsWrapper,
      @NonNull AppCompatButton fourButton, @NonNull TextView membersHeading,
      @NonNull LinearLayout membersWrapper, @NonNull AppCompatButton oneButton,
      @NonNull MyRecyclerView participantsRecyclerview,
      @NonNull View settingsConversationNameDivider,
      @NonNull AppCompatButton threeButton,
      @NonNull DialogBinding topConversationDetails) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.collapsingToolbar = collapsingToolbar;
    this.conversationBirthdays = conversationBirthdays;
    this.conversationBirthdaysContainer = conversationBirthdaysContainer;
    this.conversationBirthdaysPress = conversationBirthdaysPress;
    this.conversationBirthdaysTitle = conversationBirthdaysTitle;
    this.conversationDetailsAppbar = conversationDetailsAppbar;
    this.conversationDetailsCoordinator = conversationDetailsCoordinator;
    this.conversationDetailsHolder = conversationDetailsHolder;
    this.conversationDetailsToolbar = conversationDetailsToolbar;
    this.conversationFavoriteIcon = conversationFavoriteIcon;
    this.conversationName = conversationName;
    this.conversationNameHeading = conversationNameHeading;
    this.conversationNumber = conversationNumber;
    this.conversationNumberContainer = conversationNumberContainer;
    this.conversationNumberType = conversationNumberType;
    this.conversationNumberTypeContainer = conversationNumberTypeContainer;
    this.customNotifications = customNotifications;
    this.customNotificationsButtonChevron = customNotificationsButtonChevron;
    this.customNotificationsButtonHolder = customNotificationsButtonHolder;
    this.customNotificationsDivider = customNotificationsDivider;
    this.customNotificationsHolder = customNotificationsHolder;
    this.customNotificationsWrapper = customNotificationsWrapper;
    this.fourButton = fourButton;
    this.membersHeading = membersHeading;
    this.membersWrapper = membersWrapper;
    this.oneButton = oneButton;
    this.participantsRecyclerview = participantsRecyclerview;
    this.settingsConversationNameDivider = settingsConversationNameDivider;
    this.threeButton = threeButton;
    this.topConversationDetails = topConversationDetails;
  }

  /**
   * Returns the root passed in; after bind, this is the very view that was searched.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Either returns a fully populated binding or throws; it never returns null. Views are fetched
   * in a fixed order, and the first absent one ends the search, so the error names that one ID
   * even if later views are also absent. If a view has a matching ID but a different class, its
   * cast fails with ClassCastException instead of producing the missing-view message.
   */
  @NonNull
  public static ConversationDetailsBinding bind(@NonNull View rootView) {
    // Set just before each outer lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Labelled block used as a single failure exit. Each failed outer lookup breaks here and falls
    // through to the throw after the block, while the success path returns from inside.
    missingId: {
      id = R.id.blockButton;
      // A null result from findChildViewById is taken to mean the ID is absent. Every outer lookup
      // below follows the same pattern: set id, fetch, cast, check for null.
      AppCompatButton blockButton = (AppCompatButton) ViewUtils.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewUtils.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contact_actions_holder;
      ConstraintLayout contactActionsHolder = (ConstraintLayout) ViewUtils.findChildViewById(rootView, id);
      if (contactActionsHolder == null) {
        break missingId;
      }

      id = R.id.conversation_birthdays;
      MyTextView conversationBirthdays = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (conversationBirthdays == null) {
        break missingId;
      }

      id = R.id.conversation_birthdays_container;
      LinearLayout conversationBirthdaysContainer = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (conversationBirthdaysContainer == null) {
        break missingId;
      }

      id = R.id.conversation_birthdays_press;
      RelativeLayout conversationBirthdaysPress = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (conversationBirthdaysPress == null) {
        break missingId;
      }

      id = R.id.conversation_birthdays_title;
      MyTextView conversationBirthdaysTitle = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (conversationBirthdaysTitle == null) {
        break missingId;
      }

      id = R.id.conversation_details_appbar;
      AppBarLayout conversationDetailsAppbar = (AppBarLayout) ViewUtils.findChildViewById(rootView, id);
      if (conversationDetailsAppbar == null) {
        break missingId;
      }

      // The root is not searched; it is cast and reused for this slot. A root that is not a
      // CoordinatorLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      CoordinatorLayout conversationDetailsCoordinator = (CoordinatorLayout) rootView;

      id = R.id.conversation_details_holder;
      LinearLayout conversationDetailsHolder = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (conversationDetailsHolder == null) {
        break missingId;
      }

      id = R.id.conversation_details_scrollview;
      NestedScrollView conversationDetailsScrollview = (NestedScrollView) ViewUtils.findChildViewById(rootView, id);
      if (conversationDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.conversationDetailsToolbar;
      MaterialToolbar conversationDetailsToolbar = (MaterialToolbar) ViewUtils.findChildViewById(rootView, id);
      if (conversationDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.conversation_favorite_icon;
      ImageView conversationFavoriteIcon = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (conversationFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.conversation_name;
      MyTextView conversationName = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (conversationName == null) {
        break missingId;
      }

      id = R.id.conversation_name_heading;
      TextView conversationNameHeading = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (conversationNameHeading == null) {
        break missingId;
      }

      id = R.id.conversation_number;
      MyTextView conversationNumber = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (conversationNumber == null) {
        break missingId;
      }

      id = R.id.conversationNumberContainer;
      RelativeLayout conversationNumberContainer = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (conversationNumberContainer == null) {
        break missingId;
      }

      id = R.id.conversation_number_type;
      MyTextView conversationNumberType = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (conversationNumberType == null) {
        break missingId;
      }

      id = R.id.conversation_number_type_container;
      LinearLayout conversationNumberTypeContainer = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (conversationNumberTypeContainer == null) {
        break missingId;
      }

      id = R.id.custom_notifications;
      MySwitchCompat customNotifications = (MySwitchCompat) ViewUtils.findChildViewById(rootView, id);
      if (customNotifications == null) {
        break missingId;
      }

      id = R.id.custom_notifications_button;
      MyTextView customNotificationsButton = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (customNotificationsButton == null) {
        break missingId;
      }

      id = R.id.custom_notifications_button_chevron;
      MySquareImageView customNotificationsButtonChevron = (MySquareImageView) ViewUtils.findChildViewById(rootView, id);
      if (customNotificationsButtonChevron == null) {
        break missingId;
      }

      id = R.id.custom_notifications_button_holder;
      RelativeLayout customNotificationsButtonHolder = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (customNotificationsButtonHolder == null) {
        break missingId;
      }

      id = R.id.custom_notifications_divider;
      // No cast is applied because the field is typed as View, so a view of any class with this ID
      // is accepted.
      View customNotificationsDivider = ViewUtils.findChildViewById(rootView, id);
      if (customNotificationsDivider == null) {
        break missingId;
      }

      id = R.id.custom_notifications_holder;
      RelativeLayout customNotificationsHolder = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (customNotificationsHolder == null) {
        break missingId;
      }

      id = R.id.custom_notifications_text;
      MyTextView customNotificationsText = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (customNotificationsText == null) {
        break missingId;
      }

      id = R.id.custom_notifications_wrapper;
      RelativeLayout customNotificationsWrapper = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (customNotificationsWrapper == null) {
        break missingId;
      }

      id = R.id.fourButton;
      AppCompatButton fourButton = (AppCompatButton) ViewUtils.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.members_heading;
      TextView membersHeading = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (membersHeading == null) {
        break missingId;
      }

      id = R.id.members_wrapper;
      LinearLayout membersWrapper = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (membersWrapper == null) {
        break missingId;
      }

      id = R.id.notifications_heading;
      MyTextView notificationsHeading = (MyTextView) ViewUtils.findChildViewById(rootView, id);
      if (notificationsHeading == null) {
        break missingId;
      }

      id = R.id.oneButton;
      AppCompatButton oneButton = (AppCompatButton) ViewUtils.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.participantsRecyclerview;
      MyRecyclerView participantsRecyclerview = (MyRecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (participantsRecyclerview == null) {
        break missingId;
      }

      id = R.id.settings_conversation_name_divider;
      View settingsConversationNameDivider = ViewUtils.findChildViewById(rootView, id);
      if (settingsConversationNameDivider == null) {
        break missingId;
      }

      id = R.id.threeButton;
      AppCompatButton threeButton = (AppCompatButton) ViewUtils.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.top_conversation_details;
      // Fetched as a plain View; its children are checked and it is cast to ConstraintLayout only
      // when it is wrapped below.
      View topConversationDetails = ViewUtils.findChildViewById(rootView, id);
      if (topConversationDetails == null) {
        break missingId;
      }

      // Children of the included layout are looked up inside it and reported against it
      int innerId = R.id.conversation_details_image;
      // A missing child throws right away instead of breaking out. The shared exit would report
      // the value held in id, which here is the included layout's ID, not the child's.
      ImageView conversationDetailsImage = (ImageView) ViewUtils.findChildViewById(topConversationDetails, innerId);
      if (conversationDetailsImage == null) {
        String missingInnerId = topConversationDetails.getResources().getResourceName(innerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
      }
      // The ID is passed inline and copied into innerId only on failure, so the message names this
      // child and not the image checked before it.
      MyTextView conversationDetailsName = (MyTextView) ViewUtils.findChildViewById(topConversationDetails,
          R.id.conversation_details_name);
      if (conversationDetailsName == null) {
        innerId = R.id.conversation_details_name;
        String missingInnerId = topConversationDetails.getResources().getResourceName(innerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
      }
      // Wraps the included layout and its two children in their own binding; the cast throws
      // ClassCastException if that layout's root is not a ConstraintLayout.
      DialogBinding binding_topConversationDetails = new DialogBinding(
          (ConstraintLayout) topConversationDetails, conversationDetailsImage, conversationDetailsName, 9);

      id = R.id.x33;
      Guideline x33 = (Guideline) ViewUtils.findChildViewById(rootView, id);
      if (x33 == null) {
        break missingId;
      }

      id = R.id.x66;
      Guideline x66 = (Guideline) ViewUtils.findChildViewById(rootView, id);
      if (x66 == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. Arguments are matched by position.
      // rootView is passed both as the root and, through conversationDetailsCoordinator, as the
      // coordinator, so those two fields hold the same object.
      return new ConversationDetailsBinding((CoordinatorLayout) rootView, blockButton,
          collapsingToolbar, conversationBirthdays, conversationBirthdaysContainer,
          conversationBirthdaysPress, conversationBirthdaysTitle, conversationDetailsAppbar,
          conversationDetailsCoordinator, conversationDetailsHolder,
          conversationDetailsToolbar, conversationFavoriteIcon, conversationName,
          conversationNameHeading, conversationNumber, conversationNumberContainer,
          conversationNumberType, conversationNumberTypeContainer, customNotifications,
          customNotificationsButtonChevron, customNotificationsButtonHolder,
          customNotificationsDivider, customNotificationsHolder, customNotificationsWrapper,
          fourButton, membersHeading, membersWrapper, oneButton,
          participantsRecyclerview, settingsConversationNameDivider, threeButton,
          binding_topConversationDetails);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its resource name, so a
    // missing blockButton is reported by a name ending in id/blockButton rather than by a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception; bind neither recovers from a missing view nor returns a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
