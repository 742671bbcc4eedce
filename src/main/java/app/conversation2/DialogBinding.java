/*
 * Binds dialog layouts whose root class depends on an integer variant, and inflates two of them: a
 * message dialog and a radio group dialog, both rooted at a ScrollView. Each factory inflates a
 * layout, passes the root and a child id to l_2.D, and throws NullPointerException naming that id
 * when the call returns null. b() and the typed getters return root cast to the class that matches
 * the variant.
 */
package app.conversation2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.BiometricIdTab;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import eh.l_2;
import o5.a_2;

public final class DialogBinding implements a_2 {
   // Selects which layout this binding wraps and so the type of its root view
   public final int variant;
   
   public final ViewGroup root;
   
   public final View messageView;
   
   public final View radioGroup;
   
   /**
    * General constructor, chosen when the first argument is known only as a ViewGroup. The second
    * argument goes to radioGroup and the third to messageView.
    */
   public DialogBinding(ViewGroup root, View radioGroup, View messageView, int variant) {
      this.variant = variant;
      this.root = root;
      this.radioGroup = radioGroup;
      this.messageView = messageView;
   }
   
   /**
    * Chosen over the general constructor whenever the root is statically a ScrollView, because it
    * is more specific. Here the second argument goes to messageView and the third to radioGroup.
    */
   public DialogBinding(ScrollView root, View messageView, ScrollView secondView, int variant) {
      this.variant = variant;
      this.root = root;
      this.messageView = messageView;
      this.radioGroup = secondView;
   }
   
   @Override
   public View b() {
      // Variants 0 to 2 give a ScrollView, 3 a BiometricIdTab, 4 and 7 a RelativeLayout, and 5, 6,
      // 8 or any other value a ConstraintLayout.
      switch (variant) {
         case 0: return getScrollView();
         case 1: return getScrollView();
         case 2: return getScrollView();
         case 3: return (BiometricIdTab) root;
         case 4: return getRelativeLayout();
         case 5: return getConstraintLayout();
         case 6: return getConstraintLayout();
         case 7: return getRelativeLayout();
         case 8: return getConstraintLayout();
      }
      return getConstraintLayout();
   }
   
   /**
    * Every branch performs the same cast, so the result does not depend on variant. Calling this
    * on a binding whose root is another class throws ClassCastException.
    */
   public RelativeLayout getRelativeLayout() {
      switch (variant) {
         case 4:
         case 7:
            return (RelativeLayout) root;
      }
      return (RelativeLayout) root;
   }
   
   /**
    * Performs the same single cast as getRelativeLayout(), here for the ScrollView roots of
    * variants 0 to 2.
    */
   public ScrollView getScrollView() {
      switch (variant) {
         case 0:
         case 1:
         case 2:
            return (ScrollView) root;
      }
      return (ScrollView) root;
   }
   
   public ConstraintLayout getConstraintLayout() {
      switch (variant) {
         case 5:
         case 6:
         case 8:
            return (ConstraintLayout) root;
      }
      return (ConstraintLayout) root;
   }
   
   public static DialogBinding inflateMessage(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the inflated view comes back detached
        // for the caller to place.
        View rootView = inflater.inflate(R.layout.dialog_message, null, false);
        int id = R.id.message;
        MyTextView messageText = (MyTextView) l_2.D(rootView, id);
        if (messageText != null) {
            ScrollView rootView2 = (ScrollView) rootView;
            // Resolves to the ScrollView constructor: messageView gets the text and radioGroup
            // gets the root itself. Variant 0 makes b() go through getScrollView().
            return new DialogBinding(rootView2, messageText, rootView2, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
   
   public static DialogBinding inflateRadioGroup(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_radio_group, null, false);
        int id = R.id.dialog_radio_group;
        RadioGroup dialogRadioGroup = (RadioGroup) l_2.D(rootView, id);
        if (dialogRadioGroup != null) {
            ScrollView rootView2 = (ScrollView) rootView;
            // The ViewGroup cast rules out the ScrollView constructor, so the general one runs.
            // The RadioGroup lands in radioGroup, messageView gets the root, and variant 2 makes
            // b() return the ScrollView.
            return new DialogBinding((ViewGroup) rootView2, dialogRadioGroup, rootView2, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
