package n7;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Stands for Glide's RoundedCorners (final there) under a renamed name: corners rounded by a radius in px. */
public final class w_2 extends BitmapTransformation {
    private static final byte[] ID = "n7.w_2".getBytes(StandardCharsets.UTF_8);
    private final int radius;

    /**
     * Glide's RoundedCorners rejects a radius of zero or less in its constructor, but this stub
     * takes any radius.
     */
    public w_2(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * radius + 7;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
