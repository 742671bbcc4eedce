// Stands for Glide's BitmapPool under a renamed name.
package h7;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface d_2 extends BitmapPool {
}
