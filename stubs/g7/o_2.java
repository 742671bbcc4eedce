// Stands for Glide's DiskCacheStrategy constants under an invented name; b is NONE (the second
// constant Glide declares).
package g7;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class o_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
}
