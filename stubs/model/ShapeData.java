package model;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;

import java.util.List;

/** Stands for Lottie's ShapeData (start point, closed flag, cubic curves). */
public class ShapeData extends com.airbnb.lottie.model.content.ShapeData {
    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        super(initialPoint, closed, curves);
    }
}
