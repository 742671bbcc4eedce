/*
 * Binds several unrelated layouts, including a bottom sheet, a vcard row and a network error
 * screen, through one class with six generic View fields and a variant number. Each typed
 * constructor fixes a variant, and each bind method reaches a constructor through the static types
 * of its arguments. The field a view lands in therefore follows parameter order rather than the
 * field's name. b() maps the variant to whichever field holds the layout's root, root or title,
 * and casts it to that layout's class.
 */
package app.conversation2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.FingerprintTab;
import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import eh.l_2;
import o5.a_2;

public final class MultiLayoutBinding implements a_2 {
   // Selects which layout this binding wraps and so the type of its root view
   public final int variant;
   
   /**
    * Holds the inflated root for variants 0, 2, 3 and 9. In variant 5 it holds the settings button
    * instead.
    */
   public final View root;
   
   public final View cancelButton;
   
   public final View contentHolder;
   
   public final View holder;
   
   /**
    * For variants 1, 4, 5 and 7 this field holds a LinearLayout, and b() returns it through
    * getContentLayout().
    */
   public final View title;
   
   public final View networkErrorText;
   
   /**
    * Generic constructor that takes the variant explicitly. It is the only way to get variants 6
    * and 8, whose roots b() casts to FingerprintTab and FrameLayout.
    */
   public MultiLayoutBinding(ViewGroup root, ImageView cancelButton, View contentHolder, RelativeLayout holder, View title, TextView networkErrorText, int variant) {
      this.variant = variant;
      this.root = root;
      this.cancelButton = cancelButton;
      this.contentHolder = contentHolder;
      this.holder = holder;
      this.title = title;
      this.networkErrorText = networkErrorText;
   }
   
   @Override
   public View b() {
      // Because b() returns View, each cast only checks the runtime class, and a mismatch between
      // variant and the stored view throws ClassCastException. Variant 9 has no case and falls
      // through to getConstraintLayout(), which matches the ConstraintLayout its constructor
      // stores.
      switch (variant) {
         case 0: return getConstraintLayout();
         case 1: return getContentLayout();
         case 2: return getRelativeLayout();
         case 3: return getRelativeLayout();
         case 4: return getContentLayout();
         case 5: return getContentLayout();
         case 6: return (FingerprintTab) root;
         case 7: return getContentLayout();
         case 8: return (FrameLayout) root;
      }
      return getConstraintLayout();
   }
   
   /**
    * Every branch casts title the same way, so variant does not change the result. The call throws
    * ClassCastException unless title is a LinearLayout.
    */
   public LinearLayout getContentLayout() {
      switch (variant) {
         case 1:
         case 4:
         case 5:
            return (LinearLayout) title;
      }
      return (LinearLayout) title;
   }
   
   /**
    * The variant 2 case returns the same cast of root as the default, so any binding whose root is
    * not a RelativeLayout fails here.
    */
   public RelativeLayout getRelativeLayout() {
      switch (variant) {
         case 2: return (RelativeLayout) root;
      }
      return (RelativeLayout) root;
   }
   
   public ConstraintLayout getConstraintLayout() {
      switch (variant) {
         case 0: return (ConstraintLayout) root;
      }
      return (ConstraintLayout) root;
   }
   
   public static MultiLayoutBinding bindVcard(View rootView) {
        // Unlike the other two bind methods, the root is cast before any child is looked up.
        LinearLayout title = (LinearLayout) rootView;
        // Each step updates id first, so the exception at the end names the view that was missing.
        int id = R.id.vcard_photo;
        AppCompatImageView contentHolder = (AppCompatImageView) l_2.D(rootView, id);
        if (contentHolder != null) {
            id = R.id.vcard_subtitle;
            AppCompatTextView holder = (AppCompatTextView) l_2.D(rootView, id);
            if (holder != null) {
                id = R.id.vcard_title;
                AppCompatTextView cancelButton = (AppCompatTextView) l_2.D(rootView, id);
                if (cancelButton != null) {
                    id = R.id.view_contact_details;
                    AppCompatTextView networkErrorText = (AppCompatTextView) l_2.D(rootView, id);
                    if (networkErrorText != null) {
                        // Resolves to the variant 7 constructor, so title and root both hold the
                        // root LinearLayout. contentHolder gets the photo, networkErrorText the
                        // subtitle, holder the title text and cancelButton the contact details
                        // view.
                        return new MultiLayoutBinding(title, title, contentHolder, holder, cancelButton, networkErrorText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
   
   public static MultiLayoutBinding bindBottomSheet(View rootView) {
        int id = R.id.bottom_sheet_cancel;
        ImageView cancelButton = (ImageView) l_2.D(rootView, id);
        if (cancelButton != null) {
            id = R.id.bottom_sheet_content_holder;
            LinearLayout contentHolder = (LinearLayout) l_2.D(rootView, id);
            if (contentHolder != null) {
                id = R.id.bottom_sheet_holder;
                ConstraintLayout holder = (ConstraintLayout) l_2.D(rootView, id);
                if (holder != null) {
                    // The root is cast only after three children are found, so a missing child is
                    // reported before a wrong root class would be.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    id = R.id.bottom_sheet_title;
                    AppCompatTextView title = (AppCompatTextView) l_2.D(rootView, id);
                    if (title != null) {
                        // Resolves to the variant 0 constructor: title gets the content holder,
                        // contentHolder the inner holder, holder the root and networkErrorText the
                        // title text. b() still returns root as a ConstraintLayout.
                        return new MultiLayoutBinding(root, cancelButton, contentHolder, holder, root, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
   
   public static MultiLayoutBinding bindNetworkError(View rootView) {
        int id = R.id.btn_net_work_setting;
        AppCompatButton btnNetWorkSetting = (AppCompatButton) l_2.D(rootView, id);
        if (btnNetWorkSetting != null) {
            id = R.id.content_network_error;
            AppCompatTextView contentNetworkError = (AppCompatTextView) l_2.D(rootView, id);
            if (contentNetworkError != null) {
                LinearLayout root = (LinearLayout) rootView;
                id = R.id.lottie_animation;
                LottieAnimationView lottieAnimation = (LottieAnimationView) l_2.D(rootView, id);
                if (lottieAnimation != null) {
                    id = R.id.title_network_error;
                    AppCompatTextView titleNetworkError = (AppCompatTextView) l_2.D(rootView, id);
                    if (titleNetworkError != null) {
                        // Resolves to the variant 5 constructor: root gets the settings button,
                        // title and contentHolder the LinearLayout root, holder the animation,
                        // networkErrorText the error body and cancelButton the error title. b()
                        // therefore reaches the root through title.
                        return new MultiLayoutBinding(root, btnNetWorkSetting, contentNetworkError, root, lottieAnimation, titleNetworkError);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
   
   /**
    * Variant 3: a RelativeLayout root with three image views. b() returns root as a
    * RelativeLayout.
    */
   public MultiLayoutBinding(RelativeLayout root, RelativeLayout contentHolder, ImageView cancelButton, ImageView holder, ImageView title, RelativeLayout networkErrorText) {
      variant = 3;
      this.root = root;
      this.contentHolder = contentHolder;
      this.cancelButton = cancelButton;
      this.holder = holder;
      this.title = title;
      this.networkErrorText = networkErrorText;
   }
   
   /**
    * Variant 7, used by bindVcard. The two LinearLayout parameters are declared title first, then
    * root.
    */
   public MultiLayoutBinding(LinearLayout title, LinearLayout root, AppCompatImageView contentHolder, AppCompatTextView networkErrorText, AppCompatTextView holder, AppCompatTextView cancelButton) {
      variant = 7;
      this.title = title;
      this.root = root;
      this.contentHolder = contentHolder;
      this.networkErrorText = networkErrorText;
      this.holder = holder;
      this.cancelButton = cancelButton;
   }
   
   /**
    * Variant 1: a text input layout with its LinearLayout in title, which b() returns.
    */
   public MultiLayoutBinding(LinearLayout title, LinearLayout root, TextInputEditText contentHolder, MyTextInputLayout holder, TextInputEditText cancelButton, MyTextInputLayout networkErrorText) {
      variant = 1;
      this.title = title;
      this.root = root;
      this.contentHolder = contentHolder;
      this.holder = holder;
      this.cancelButton = cancelButton;
      this.networkErrorText = networkErrorText;
   }
   
   /**
    * Variant 5, used by bindNetworkError. The second parameter is a button, yet it is stored in
    * root.
    */
   public MultiLayoutBinding(LinearLayout title, AppCompatButton root, AppCompatTextView networkErrorText, LinearLayout contentHolder, LottieAnimationView holder, AppCompatTextView cancelButton) {
      variant = 5;
      this.title = title;
      this.root = root;
      this.networkErrorText = networkErrorText;
      this.contentHolder = contentHolder;
      this.holder = holder;
      this.cancelButton = cancelButton;
   }
   
   /**
    * Variant 2: a RelativeLayout root with LineColorPicker views in title and networkErrorText.
    */
   public MultiLayoutBinding(RelativeLayout root, MyTextView contentHolder, RelativeLayout holder, ImageView cancelButton, LineColorPicker title, LineColorPicker networkErrorText) {
      variant = 2;
      this.root = root;
      this.contentHolder = contentHolder;
      this.holder = holder;
      this.cancelButton = cancelButton;
      this.title = title;
      this.networkErrorText = networkErrorText;
   }
   
   /**
    * Variant 9: a ConstraintLayout root, RecyclerViews in holder and networkErrorText, and a
    * LinearLayout in title.
    */
   public MultiLayoutBinding(ConstraintLayout root, ImageView cancelButton, ImageView contentHolder, RecyclerView holder, RecyclerView networkErrorText, LinearLayout title) {
      variant = 9;
      this.root = root;
      this.cancelButton = cancelButton;
      this.contentHolder = contentHolder;
      this.holder = holder;
      this.networkErrorText = networkErrorText;
      this.title = title;
   }
   
   /**
    * Variant 0, used by bindBottomSheet.
    */
   public MultiLayoutBinding(ConstraintLayout root, ImageView cancelButton, LinearLayout title, ConstraintLayout contentHolder, ConstraintLayout holder, AppCompatTextView networkErrorText) {
      variant = 0;
      this.root = root;
      this.cancelButton = cancelButton;
      this.title = title;
      this.contentHolder = contentHolder;
      this.holder = holder;
      this.networkErrorText = networkErrorText;
   }
   
   /**
    * Variant 4: a LinearLayout in title, which b() returns, with two image views and two
    * MyTextView fields.
    */
   public MultiLayoutBinding(LinearLayout title, LinearLayout root, ImageView cancelButton, ImageView contentHolder, MyTextView holder, MyTextView networkErrorText) {
      variant = 4;
      this.title = title;
      this.root = root;
      this.cancelButton = cancelButton;
      this.contentHolder = contentHolder;
      this.holder = holder;
      this.networkErrorText = networkErrorText;
   }
}
