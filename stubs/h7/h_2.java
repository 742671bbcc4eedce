// Stands for Glide's ArrayPool under a renamed name.
package h7;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface h_2 extends ArrayPool {
}
