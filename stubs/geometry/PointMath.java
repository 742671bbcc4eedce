package geometry;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

/** Stands for Lottie's MiscUtils point helpers; hands on to them. */
public final class PointMath {
    private PointMath() {
    }

    public static PointF add(PointF first, PointF second) {
        return MiscUtils.addPoints(first, second);
    }
}
