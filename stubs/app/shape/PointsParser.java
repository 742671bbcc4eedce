/*
 * In each inner array, the numbers after the first two are read past and dropped.
 */
package app.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import reader.AndroidCanvasWrapper;
import reader.ReaderException;

/**
 * Stands for Lottie's JsonUtils.jsonToPoints (package-private there): an array of [x, y] arrays,
 * each scaled.
 */
public final class PointsParser {
    private PointsParser() {
    }

    public static List<PointF> parsePoints(AndroidCanvasWrapper reader, float scale) throws ReaderException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
