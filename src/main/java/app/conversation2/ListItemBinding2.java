/*
 * Binds a list item layout rooted at a RelativeLayout that holds a name, a details line, an icon
 * and a text holder. bind() passes each child id to l_2.D before building the binding, and b()
 * returns the root.
 */
package app.conversation2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyTextView;
import com.fenneria.dalvilor.R;

import eh.l_2;
import o5.a_2;

public final class ListItemBinding2 implements a_2 {
   public final int variant;
   
   public final RelativeLayout root;
   
   public final MyTextView details;
   
   public final ImageView icon;
   
   public final MyTextView name;
   
   /**
    * This is the only constructor, so variant is always 1. b() returns root for that value and for
    * any other.
    */
   public ListItemBinding2(RelativeLayout root, MyTextView details, ImageView icon, MyTextView name, RelativeLayout textHolder) {
      variant = 1;
      this.root = root;
      this.details = details;
      this.icon = icon;
      this.name = name;
   }
   
   @Override
   public View b() {
      switch (variant) {
         case 0:
         case 1:
            return root;
      }
      return root;
   }
   
   public static ListItemBinding2 bind(View rootView) {
        // id is reassigned before each call, so when l_2.D returns null the exception names the
        // first missing view. The root is cast only after details is found, so a root of another
        // class raises ClassCastException at that point instead.
        int id = R.id.list_item_details;
        MyTextView details = (MyTextView) l_2.D(rootView, id);
        if (details != null) {
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.list_item_icon;
            ImageView icon = (ImageView) l_2.D(rootView, id);
            if (icon != null) {
                id = R.id.list_item_name;
                MyTextView name = (MyTextView) l_2.D(rootView, id);
                if (name != null) {
                    id = R.id.list_item_text_holder;
                    RelativeLayout textHolder = (RelativeLayout) l_2.D(rootView, id);
                    if (textHolder != null) {
                        return new ListItemBinding2(root, details, icon, name, textHolder);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
