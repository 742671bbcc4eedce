package n7;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stands for Glide's CenterCrop under a renamed name. */
public final class h_2 extends CenterCrop {
}
