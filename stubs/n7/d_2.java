// Stands for Glide's BitmapResource under a renamed name: e(bitmap, pool) is obtain; hands on to the
// served BitmapResource.
package n7;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class d_2 implements g7.c0_2 {
    private final BitmapResource resource;

    private d_2(BitmapResource resource) {
        this.resource = resource;
    }

    public static d_2 e(Bitmap bitmap, h7.d_2 pool) {
        BitmapResource resource = BitmapResource.obtain(bitmap, pool);
        return resource == null ? null : new d_2(resource);
    }

    @Override
    public Object b() {
        return resource.get();
    }
}
