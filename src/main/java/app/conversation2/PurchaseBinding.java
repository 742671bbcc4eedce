/*
 * Binds the purchase screen: a CoordinatorLayout root with a collapsing toolbar, a scrolling body,
 * rows for three apps with buttons, collection, color, lifebuoy, pay-app, theme and plus entries,
 * and an included top-details layout wrapped in its own DialogBinding. bind walks the inflated
 * tree by resource ID in one fixed sequence, leaves a labeled block at the first missing view and
 * throws a NullPointerException naming it. The included layout gets a second, nested pass searched
 * inside that layout. Only when every lookup succeeds does it call the constructor, which stores
 * the views and fetches purchaseHolder itself.
 */
package app.conversation2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import viewbinding.RootBinding;
import util.ViewFinder;

public final class PurchaseBinding implements RootBinding {
  /**
   * Holder and button for each of the three app rows; bind finds them under app_one, app_two and
   * app_three and the matching _button IDs.
   */
  @NonNull
  public final RelativeLayout appOneHolder;

  @NonNull
  public final AppCompatButton appOneButton;

  @NonNull
  public final RelativeLayout appThreeHolder;

  @NonNull
  public final AppCompatButton appThreeButton;

  @NonNull
  public final RelativeLayout appTwoHolder;

  @NonNull
  public final AppCompatButton appTwoButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView collectionChevron;

  @NonNull
  public final RelativeLayout collectionHolder;

  @NonNull
  public final ImageView collectionLogo;

  @NonNull
  public final TextView collectionSubtitle;

  @NonNull
  public final MyTextView collectionTitle;

  @NonNull
  public final RelativeLayout colorHolder;

  @NonNull
  public final ImageView colorLogo;

  /**
   * Despite its name this is an ImageView, not a button class.
   */
  @NonNull
  public final ImageView lifebuoyButton;

  @NonNull
  public final RelativeLayout lifebuoyHolder;

  @NonNull
  public final ImageView lifebuoyLogo;

  @NonNull
  public final RelativeLayout payAppHolder;

  @NonNull
  public final ImageView plusLogo;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind passes the same root for this field and for rootView, so both refer to one view when
   * built that way.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyTextView subscriptionDescription;

  @NonNull
  public final RelativeLayout themeHolder;

  @NonNull
  public final ImageView themeLogo;

  /**
   * Nested binding for the included top-details layout, built inside bind from app_logo and
   * purchase_apps.
   */
  @NonNull
  public final DialogBinding topDetails;

  @NonNull
  public final CoordinatorLayout rootView;

  public final RelativeLayout purchaseHolder;

  public PurchaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout appOneHolder, @NonNull AppCompatButton appOneButton,
      @NonNull RelativeLayout appThreeHolder, @NonNull AppCompatButton appThreeButton,
      @NonNull RelativeLayout appTwoHolder, @NonNull AppCompatButton appTwoButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView collectionChevron,
      @NonNull RelativeLayout collectionHolder, @NonNull ImageView collectionLogo,
      @NonNull TextView collectionSubtitle, @NonNull MyTextView collectionTitle,
      @NonNull RelativeLayout colorHolder, @NonNull ImageView colorLogo,
      @NonNull ImageView lifebuoyButton, @NonNull RelativeLayout lifebuoyHolder,
      @NonNull ImageView lifebuoyLogo, @NonNull RelativeLayout payAppHolder,
      @NonNull ImageView plusLogo, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MyTextView subscriptionDescription,
      @NonNull RelativeLayout themeHolder, @NonNull ImageView themeLogo,
      @NonNull DialogBinding topDetails) {
    this.rootView = rootView;
    // Runs after rootView is set and uses View.findViewById, which also matches the root itself;
    // bind has already required purchase_holder through ViewFinder, but a direct caller of this
    // constructor gets no such check.
    this.purchaseHolder = rootView.findViewById(R.id.purchase_holder);
    this.appOneHolder = appOneHolder;
    this.appOneButton = appOneButton;
    this.appThreeHolder = appThreeHolder;
    this.appThreeButton = appThreeButton;
    this.appTwoHolder = appTwoHolder;
    this.appTwoButton = appTwoButton;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionChevron = collectionChevron;
    this.collectionHolder = collectionHolder;
    this.collectionLogo = collectionLogo;
    this.collectionSubtitle = collectionSubtitle;
    this.collectionTitle = collectionTitle;
    this.colorHolder = colorHolder;
    this.colorLogo = colorLogo;
    this.lifebuoyButton = lifebuoyButton;
    this.lifebuoyHolder = lifebuoyHolder;
    this.lifebuoyLogo = lifebuoyLogo;
    this.payAppHolder = payAppHolder;
    this.plusLogo = plusLogo;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.subscriptionDescription = subscriptionDescription;
    this.themeHolder = themeHolder;
    this.themeLogo = themeLogo;
    this.topDetails = topDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to the constructor; through bind that is the view bind was called
    // with.
    return rootView;
  }

  @NonNull
  public static PurchaseBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, the message names the view that
    // was absent.
    int id;
    // Each failed lookup breaks to the throw after this block, so the return inside is reached
    // only when every view was found.
    missingId: {
      id = R.id.app_one;
      // Every ID in this block is required, whether or not the found view ends up in a field:
      // removing any of them from the layout, including the name, summary and text-holder views,
      // makes bind throw.
      RelativeLayout appOneHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (appOneHolder == null) {
        break missingId;
      }

      id = R.id.app_one_button;
      AppCompatButton appOneButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (appOneButton == null) {
        break missingId;
      }

      id = R.id.app_one_name;
      TextView appOneName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (appOneName == null) {
        break missingId;
      }

      id = R.id.app_three;
      RelativeLayout appThreeHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (appThreeHolder == null) {
        break missingId;
      }

      id = R.id.app_three_button;
      AppCompatButton appThreeButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (appThreeButton == null) {
        break missingId;
      }

      id = R.id.app_three_name;
      TextView appThreeName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (appThreeName == null) {
        break missingId;
      }

      id = R.id.app_two;
      RelativeLayout appTwoHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (appTwoHolder == null) {
        break missingId;
      }

      id = R.id.app_two_button;
      AppCompatButton appTwoButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (appTwoButton == null) {
        break missingId;
      }

      id = R.id.app_two_name;
      TextView appTwoName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (appTwoName == null) {
        break missingId;
      }

      // Views are found in this listed order, not layout order, so when several are absent the
      // earliest one here is reported, e.g. a missing collapsing_toolbar before a missing
      // theme_logo.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.collection_chevron;
      ImageView collectionChevron = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (collectionChevron == null) {
        break missingId;
      }

      id = R.id.collection_holder;
      RelativeLayout collectionHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (collectionHolder == null) {
        break missingId;
      }

      id = R.id.collection_logo;
      ImageView collectionLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (collectionLogo == null) {
        break missingId;
      }

      id = R.id.collection_subtitle;
      TextView collectionSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (collectionSubtitle == null) {
        break missingId;
      }

      id = R.id.collection_summary;
      MyTextView collectionSummary = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (collectionSummary == null) {
        break missingId;
      }

      id = R.id.collection_text_holder;
      RelativeLayout collectionTextHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (collectionTextHolder == null) {
        break missingId;
      }

      id = R.id.collection_title;
      MyTextView collectionTitle = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.color_holder;
      RelativeLayout colorHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (colorHolder == null) {
        break missingId;
      }

      id = R.id.color_logo;
      ImageView colorLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (colorLogo == null) {
        break missingId;
      }

      id = R.id.color_summary;
      MyTextView colorSummary = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (colorSummary == null) {
        break missingId;
      }

      id = R.id.color_text_holder;
      RelativeLayout colorTextHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (colorTextHolder == null) {
        break missingId;
      }

      id = R.id.color_title;
      MyTextView colorTitle = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.lifebuoy_button;
      ImageView lifebuoyButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (lifebuoyButton == null) {
        break missingId;
      }

      id = R.id.lifebuoy_holder;
      RelativeLayout lifebuoyHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (lifebuoyHolder == null) {
        break missingId;
      }

      id = R.id.lifebuoy_logo;
      ImageView lifebuoyLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (lifebuoyLogo == null) {
        break missingId;
      }

      id = R.id.lifebuoy_summary;
      MyTextView lifebuoySummary = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (lifebuoySummary == null) {
        break missingId;
      }

      id = R.id.lifebuoy_text_holder;
      RelativeLayout lifebuoyTextHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (lifebuoyTextHolder == null) {
        break missingId;
      }

      id = R.id.lifebuoy_title;
      MyTextView lifebuoyTitle = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (lifebuoyTitle == null) {
        break missingId;
      }

      id = R.id.pay_app;
      RelativeLayout payAppHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (payAppHolder == null) {
        break missingId;
      }

      id = R.id.plus_holder;
      RelativeLayout plusHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (plusHolder == null) {
        break missingId;
      }

      id = R.id.plus_logo;
      ImageView plusLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (plusLogo == null) {
        break missingId;
      }

      id = R.id.plus_summary;
      MyTextView plusSummary = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (plusSummary == null) {
        break missingId;
      }

      id = R.id.plus_text_holder;
      RelativeLayout plusTextHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (plusTextHolder == null) {
        break missingId;
      }

      id = R.id.plus_title;
      MyTextView plusTitle = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (plusTitle == null) {
        break missingId;
      }

      id = R.id.purchase_app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here, only after all the lookups above have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Checked here although the constructor looks purchase_holder up again on its own.
      id = R.id.purchase_holder;
      RelativeLayout purchaseHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (purchaseHolder == null) {
        break missingId;
      }

      id = R.id.purchase_nested_scrollview;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.subscription_description;
      MyTextView subscriptionDescription = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (subscriptionDescription == null) {
        break missingId;
      }

      id = R.id.theme_holder;
      RelativeLayout themeHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (themeHolder == null) {
        break missingId;
      }

      id = R.id.theme_logo;
      ImageView themeLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (themeLogo == null) {
        break missingId;
      }

      id = R.id.theme_summary;
      MyTextView themeSummary = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (themeSummary == null) {
        break missingId;
      }

      id = R.id.theme_text_holder;
      RelativeLayout themeTextHolder = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (themeTextHolder == null) {
        break missingId;
      }

      id = R.id.theme_title;
      MyTextView themeTitle = (MyTextView) ViewFinder.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.top_details;
      // Kept as a plain View because its children are searched next; it is cast to RelativeLayout
      // only when the DialogBinding is built.
      View topDetails = ViewFinder.findChildViewById(rootView, id);
      if (topDetails == null) {
        break missingId;
      }

      // The views of the included top-details layout are looked up inside that layout
      int topDetailsId;
      // A separate label and ID variable are needed: id still holds top_details at this point, and
      // a missing inner view has to be reported by its own ID.
      missingTopDetailsId: {
        topDetailsId = R.id.app_logo;
        // These searches start at topDetails, not at the root, so only views inside the included
        // layout count.
        ImageView appLogo = (ImageView) ViewFinder.findChildViewById(topDetails, topDetailsId);
        if (appLogo == null) {
          break missingTopDetailsId;
        }

        topDetailsId = R.id.purchase_apps;
        MyTextView purchaseApps = (MyTextView) ViewFinder.findChildViewById(topDetails, topDetailsId);
        if (purchaseApps == null) {
          break missingTopDetailsId;
        }
        // 4 is the layout variant index passed to the shared binding class
        DialogBinding binding_topDetails = new DialogBinding((RelativeLayout) topDetails, appLogo,
            purchaseApps, 4);

        // Arguments must follow the constructor's parameter order exactly; many neighbours share a
        // type (RelativeLayout, ImageView, AppCompatButton), so swapping two of them still
        // compiles and binds the wrong views. The local coordinatorLayout is the root again.
        return new PurchaseBinding((CoordinatorLayout) rootView, appOneHolder, appOneButton,
            appThreeHolder, appThreeButton, appTwoHolder, appTwoButton, collapsingToolbar,
            collectionChevron, collectionHolder, collectionLogo, collectionSubtitle, collectionTitle,
            colorHolder, colorLogo, lifebuoyButton, lifebuoyHolder, lifebuoyLogo, payAppHolder,
            plusLogo, appBarLayout, coordinatorLayout, nestedScrollView, toolbar,
            subscriptionDescription, themeHolder, themeLogo, binding_topDetails);
      }
      // Resolved through topDetails's resources; reached only when app_logo or purchase_apps is
      // missing inside the included layout.
      String missingTopDetailsId = topDetails.getResources().getResourceName(topDetailsId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingTopDetailsId));
    }
    // Reached by any break from the outer block; no binding has been built yet, so a failed bind
    // leaves nothing half-made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
