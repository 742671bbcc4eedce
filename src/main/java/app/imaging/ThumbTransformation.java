package app.imaging;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** The ringtone thumbnail, cut to a circle. */
public final class ThumbTransformation extends CircleCrop {
}
