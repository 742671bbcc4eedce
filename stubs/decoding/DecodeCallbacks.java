// Stands for Glide's Downsampler.DecodeCallbacks under an invented name.
package decoding;

import android.graphics.Bitmap;

import pool.BitmapPool;

public interface DecodeCallbacks {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapPool pool) throws java.io.IOException;
}
