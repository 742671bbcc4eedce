/*
 * Binds four rename or tab layouts through one class, each constructor fixing a variant. Variants
 * 0 and 2 are rooted at a ScrollView, 1 at a RenameSimpleTab and 3 at a ConstraintLayout. The same
 * field can hold different kinds of view in each variant, so callers should read variant before
 * casting any field. b() casts root back to the class its constructor stored.
 */
package app.conversation2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.commons.views.RenameSimpleTab;

import o5.a_2;

public final class RenameTabBinding implements a_2 {
   // Selects which layout this binding wraps and so the type of its root view
   public final int variant;
   
   public final ViewGroup root;
   
   public final View nameInput;
   
   public final View nameLayout;
   
   public final View tabContainer;
   
   public final View secondTab;
   
   /**
    * Declared as TextView because, depending on the constructor, it receives a MyTextView, a
    * MyAppCompatCheckbox or a MyCompatRadioButton.
    */
   public final TextView firstRadio;
   
   public final View radioGroup;
   
   /**
    * Variant 3: here nameInput is a ConstraintLayout and radioGroup a MyTextView, unlike in the
    * other variants.
    */
   public RenameTabBinding(ConstraintLayout root, AppCompatImageView secondTab, MyTextView firstRadio, MyTextView radioGroup, ConstraintLayout nameInput, MyTextView nameLayout, AppCompatImageView tabContainer) {
      variant = 3;
      this.root = root;
      this.secondTab = secondTab;
      this.firstRadio = firstRadio;
      this.radioGroup = radioGroup;
      this.nameInput = nameInput;
      this.nameLayout = nameLayout;
      this.tabContainer = tabContainer;
   }
   
   @Override
   public View b() {
      // Variant 3 has no case and takes the ConstraintLayout cast, which matches its constructor's
      // root. Since b() returns View, the casts only check the runtime class.
      switch (variant) {
         case 0: return getScrollView();
         case 1: return (RenameSimpleTab) root;
         case 2: return getScrollView();
      }
      return (ConstraintLayout) root;
   }
   
   /**
    * Both branches and the default perform the same cast. A variant 3 binding throws
    * ClassCastException here because its root is a ConstraintLayout.
    */
   public ScrollView getScrollView() {
      switch (variant) {
         case 0:
         case 2:
            return (ScrollView) root;
      }
      return (ScrollView) root;
   }
   
   /**
    * Variant 2: the two checkboxes go to firstRadio and radioGroup, and secondTab holds a second
    * ScrollView.
    */
   public RenameTabBinding(ScrollView root, TextInputEditText nameInput, MyTextInputLayout nameLayout, LinearLayout tabContainer, ScrollView secondTab, MyAppCompatCheckbox firstRadio, MyAppCompatCheckbox radioGroup) {
      variant = 2;
      this.root = root;
      this.nameInput = nameInput;
      this.nameLayout = nameLayout;
      this.tabContainer = tabContainer;
      this.secondTab = secondTab;
      this.firstRadio = firstRadio;
      this.radioGroup = radioGroup;
   }
   
   /**
    * Variant 1: root and secondTab share the RenameSimpleTab type, the RadioGroup sits in
    * radioGroup, and the two MyCompatRadioButton arguments go to firstRadio and tabContainer.
    */
   public RenameTabBinding(RenameSimpleTab root, MyTextInputLayout nameLayout, RenameSimpleTab secondTab, MyCompatRadioButton firstRadio, RadioGroup radioGroup, MyCompatRadioButton tabContainer, TextInputEditText nameInput) {
      variant = 1;
      this.root = root;
      this.nameLayout = nameLayout;
      this.secondTab = secondTab;
      this.firstRadio = firstRadio;
      this.radioGroup = radioGroup;
      this.tabContainer = tabContainer;
      this.nameInput = nameInput;
   }
   
   /**
    * Variant 0: it uses the same root and input types as variant 2, but firstRadio and radioGroup
    * hold MyTextView views.
    */
   public RenameTabBinding(ScrollView root, TextInputEditText nameInput, MyTextView firstRadio, MyTextView radioGroup, MyTextInputLayout nameLayout, LinearLayout tabContainer, ScrollView secondTab) {
      variant = 0;
      this.root = root;
      this.nameInput = nameInput;
      this.firstRadio = firstRadio;
      this.radioGroup = radioGroup;
      this.nameLayout = nameLayout;
      this.tabContainer = tabContainer;
      this.secondTab = secondTab;
   }
}
