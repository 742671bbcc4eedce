// Stands for Glide's GifDrawable under a renamed name.
package p7;

import android.graphics.drawable.Drawable;

public abstract class d_2 extends Drawable {
}
