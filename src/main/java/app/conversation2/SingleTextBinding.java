/*
 * Wraps a layout whose root is a single MyTextView, kept in textView. b() returns that view for
 * every variant, so the variant never changes the result.
 */
package app.conversation2;

import android.view.View;

import com.fenneria.commons.views.MyTextView;

import o5.a_2;

public final class SingleTextBinding implements a_2 {
   public final int variant;
   
   public final MyTextView textView;
   
   public SingleTextBinding(MyTextView rootView, MyTextView nameTextView, int variant) {
      this.variant = variant;
      this.textView = rootView;
   }
   
   @Override
   public View b() {
      switch (variant) {
         case 0:
         case 1:
            return textView;
      }
      return textView;
   }
}
