package curve;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;

/** Stands for Lottie's CubicCurveData (two control points and a vertex). */
public class CubicCurve extends CubicCurveData {
    public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        super(controlPoint1, controlPoint2, vertex);
    }
}
