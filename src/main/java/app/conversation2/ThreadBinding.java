/*
 * Binds several small layouts that each hold a root and one content view, with one factory per
 * layout that fixes the variant. b() uses the variant to cast root to the class its factory
 * stored, so variant and root type must agree. The factories that bind an existing view pass the
 * root and a child id to l_2.D, and throw NullPointerException naming that id when the call
 * returns null.
 */
package app.conversation2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.dalvilor.R;

import eh.l_2;
import o5.a_2;

public final class ThreadBinding implements a_2 {
   // Selects which layout this binding wraps and so the type of its root view
   public final int variant;
   
   public final View root;
   
   public final View content;
   
   /**
    * The caller supplies the variant. The factories below pass 2, 4, 5 and 6, which match the
    * casts in b().
    */
   public ThreadBinding(View root, View content, int variant) {
      this.variant = variant;
      this.root = root;
      this.content = content;
   }
   
   @Override
   public View b() {
      // b() returns View, so each cast only checks the runtime class. Variants 0 and 1 share
      // getFrameLayout(), and 7 or any other value expects a ConstraintLayout.
      switch (variant) {
         case 0: return getFrameLayout();
         case 1: return getFrameLayout();
         case 2: return (MyCompatRadioButton) root;
         case 3: return (ShapeableImageView) root;
         case 4: return (CoordinatorLayout) root;
         case 5: return (LinearLayout) root;
         case 6: return (RelativeLayout) root;
      }
      return (ConstraintLayout) root;
   }
   
   /**
    * Performs a single cast of root whatever the variant, throwing ClassCastException if root is
    * not a FrameLayout.
    */
   public FrameLayout getFrameLayout() {
      switch (variant) {
         case 0: return (FrameLayout) root;
      }
      return (FrameLayout) root;
   }
   
   public static ThreadBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the radio button comes back detached for the caller to
        // place.
        View rootView = inflater.inflate(R.layout.radio_button, null, false);
        if (rootView != null) {
            MyCompatRadioButton rootView2 = (MyCompatRadioButton) rootView;
            // The radio button is both root and content, and variant 2 makes b() cast it back to
            // MyCompatRadioButton.
            return new ThreadBinding(rootView2, rootView2, 2);
        }
        throw new NullPointerException("rootView");
    }
   
   public static ThreadBinding bindRemoveAttachment(View rootView) {
        int id = R.id.remove_attachment_button;
        AppCompatImageView removeAttachmentButton = (AppCompatImageView) l_2.D(rootView, id);
        if (removeAttachmentButton != null) {
            // The root is cast only after the button is found. Variant 4 matches the
            // CoordinatorLayout case in b().
            CoordinatorLayout rootView4 = (CoordinatorLayout) rootView;
            return new ThreadBinding(rootView4, removeAttachmentButton, 4);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
   
   public static ThreadBinding bindThreadLoading(View rootView) {
        int id = R.id.thread_loading;
        CircularProgressIndicator threadLoading = (CircularProgressIndicator) l_2.D(rootView, id);
        if (threadLoading != null) {
            LinearLayout rootView2 = (LinearLayout) rootView;
            // Variant 5 pairs the LinearLayout root with the progress indicator stored in content.
            return new ThreadBinding(rootView2, threadLoading, 5);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
   
   public static ThreadBinding bindThreadSuccess(View rootView) {
        int id = R.id.thread_success;
        ImageView threadSuccess = (ImageView) l_2.D(rootView, id);
        if (threadSuccess != null) {
            RelativeLayout rootView3 = (RelativeLayout) rootView;
            // Variant 6 pairs the RelativeLayout root with the success image stored in content.
            return new ThreadBinding(rootView3, threadSuccess, 6);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
