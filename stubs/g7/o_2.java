// Stands for Glide's DiskCacheStrategy constants under an invented name; b is NONE and c DATA (the second
// and third constants Glide declares).
package g7;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class o_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy c = DiskCacheStrategy.DATA;
}
