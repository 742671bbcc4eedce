/*
 * Binds one of two color picker grid layouts. The first is rooted at a ConstraintLayout and built
 * from AppCompat image and text views around a Flow; the second is rooted at a ScrollView and
 * built mostly from LineColorPickerGrid views. Each constructor stamps a fixed variant, and b()
 * reads that variant to cast root back to the class that constructor stored. Fields are declared
 * with types wide enough for both layouts, so a name such as row1 or label5 points to a different
 * kind of view depending on the variant.
 */
package app.conversation2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.LineColorPickerGrid;
import com.fenneria.commons.views.MyTextView;

import o5.a_2;

public final class ColorPickerGridBinding implements a_2 {
   // Selects which layout this binding wraps and so the type of its root view
   public final int variant;
   
   /**
    * Holds a ConstraintLayout under variant 1 and a ScrollView under variant 0. It is typed as
    * ViewGroup so both constructors can assign it.
    */
   public final ViewGroup root;
   
   public final ViewGroup row3;
   
   /**
    * Holds an image view in variant 1 but a CardView in variant 0, so callers must check variant
    * before casting it.
    */
   public final View row1;
   
   public final View card1;
   
   public final ViewGroup row2;
   
   public final View row4;
   
   public final View row5;
   
   public final View row6;
   
   public final View swatch1;
   
   public final ImageView icon1;
   
   public final View icon2;
   
   public final View label1;
   
   public final View label2;
   
   /**
    * Is a TextView in both layouts: an AppCompatTextView in variant 1 and a MyTextView in variant
    * 0. The assignment compiles only because MyTextView is a TextView subtype.
    */
   public final TextView label3;
   
   public final View label4;
   
   public final View swatch2;
   
   public final View icon3;
   
   /**
    * Holds a plain LinearLayout in variant 1. In variant 0 it receives a LineColorPickerGrid, as
    * label6 and label7 also do.
    */
   public final LinearLayout label5;
   
   public final View swatch3;
   
   public final View icon4;
   
   public final LinearLayout label6;
   
   public final View swatch4;
   
   public final View icon5;
   
   public final LinearLayout label7;
   
   public final View picker1;
   
   public final View picker2;
   
   /**
    * Variant 1 constructor for the ConstraintLayout-rooted layout; the Flow is stored in row6.
    */
   public ColorPickerGridBinding(ConstraintLayout root, LinearLayout row3, AppCompatImageView row1, AppCompatTextView card1, LinearLayout row2, AppCompatImageView row4, AppCompatTextView row5, Flow row6, LinearLayout swatch1, AppCompatImageView icon1, AppCompatTextView icon2, LinearLayout label1, AppCompatImageView label2, AppCompatTextView label3, LinearLayout label4, AppCompatImageView swatch2, AppCompatTextView icon3, LinearLayout label5, AppCompatImageView swatch3, AppCompatTextView icon4, LinearLayout label6, AppCompatImageView swatch4, AppCompatTextView icon5, LinearLayout label7, AppCompatImageView picker1, AppCompatTextView picker2) {
      variant = 1;
      this.root = root;
      this.row3 = row3;
      this.row1 = row1;
      this.card1 = card1;
      this.row2 = row2;
      this.row4 = row4;
      this.row5 = row5;
      this.row6 = row6;
      this.swatch1 = swatch1;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
      this.swatch2 = swatch2;
      this.icon3 = icon3;
      this.label5 = label5;
      this.swatch3 = swatch3;
      this.icon4 = icon4;
      this.label6 = label6;
      this.swatch4 = swatch4;
      this.icon5 = icon5;
      this.label7 = label7;
      this.picker1 = picker1;
      this.picker2 = picker2;
   }
   
   @Override
   public View b() {
      // Variant 0 gives the ScrollView; every other value, including 1, falls through to the
      // ConstraintLayout cast. Because b() returns View, each cast only checks the runtime class
      // and throws ClassCastException if root does not match.
      switch (variant) {
         case 0: return (ScrollView) root;
      }
      return (ConstraintLayout) root;
   }
   
   /**
    * Variant 0 constructor for the ScrollView-rooted layout. Here row3 is a second ScrollView, and
    * swatch2 to swatch4, icon3 to icon5, label5 to label7 and both pickers hold
    * LineColorPickerGrid views.
    */
   public ColorPickerGridBinding(ScrollView root, CardView row1, RelativeLayout row2, ScrollView row3, ImageView swatch1, RelativeLayout row4, MyTextView label1, MyTextView label2, ImageView icon1, CardView card1, MyTextView label3, RelativeLayout row5, MyTextView label4, LineColorPickerGrid swatch2, LineColorPickerGrid icon3, LineColorPickerGrid label5, LineColorPickerGrid swatch3, LineColorPickerGrid icon4, LineColorPickerGrid label6, LineColorPickerGrid swatch4, LineColorPickerGrid icon5, LineColorPickerGrid label7, RelativeLayout row6, ImageView icon2, LineColorPickerGrid picker1, LineColorPickerGrid picker2) {
      variant = 0;
      this.root = root;
      this.row1 = row1;
      this.row2 = row2;
      this.row3 = row3;
      this.swatch1 = swatch1;
      this.row4 = row4;
      this.label1 = label1;
      this.label2 = label2;
      this.icon1 = icon1;
      this.card1 = card1;
      this.label3 = label3;
      this.row5 = row5;
      this.label4 = label4;
      this.swatch2 = swatch2;
      this.icon3 = icon3;
      this.label5 = label5;
      this.swatch3 = swatch3;
      this.icon4 = icon4;
      this.label6 = label6;
      this.swatch4 = swatch4;
      this.icon5 = icon5;
      this.label7 = label7;
      this.row6 = row6;
      this.icon2 = icon2;
      this.picker1 = picker1;
      this.picker2 = picker2;
   }
}
