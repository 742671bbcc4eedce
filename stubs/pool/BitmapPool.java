// Stands for Glide's BitmapPool under an invented name: a served pool.
package pool;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
