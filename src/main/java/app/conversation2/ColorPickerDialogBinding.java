/*
 * Holds the views of a ScrollView-rooted color picker dialog layout. b() hands back that
 * ScrollView as the top-level view, while previewImage, container and flow stay reachable as
 * public final fields for callers that update them.
 */
package app.conversation2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.commons.views.ColorPickerSquare;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyTextView;

import o5.a_2;

public final class ColorPickerDialogBinding implements a_2 {
   public final ScrollView rootScroll;

   public final ImageView previewImage;

   public final ConstraintLayout container;

   public final Flow flow;

   @Override
   public View b() {return rootScroll;}

   /**
    * Each of the four final fields is assigned exactly once here. b() later returns the rootScroll
    * argument exactly as it was passed in.
    */
   public ColorPickerDialogBinding(
         ScrollView rootScroll,
         ImageView dot,
         ImageView colorCursor,
         ImageView previewImage,
         RelativeLayout colorPickerHolder,
         ImageView colorHexCursor,
         ImageView colorHexText,
         ImageView colorHexHashtag,
         MyEditText colorHex,
         CardView colorCurrent,
         MyTextView colorCurrentText,
         ColorPickerSquare colorPickerSquare,
         MyTextView colorNewText,
         ConstraintLayout container,
         Flow flow
   ) {
      this.rootScroll = rootScroll;
      this.previewImage = previewImage;
      this.container = container;
      this.flow = flow;
   }
}
