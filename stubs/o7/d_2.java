// Stands for Glide's DrawableTransitionOptions under an invented name: b() is withCrossFade().
package o7;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class d_2 {
    private d_2() {
    }

    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
