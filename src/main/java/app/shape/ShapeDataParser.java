/*
 * Reads one shape from a JSON reader: an object with a closed flag and three point lists for
 * vertices, in tangents and out tangents, which may be wrapped in an array. Each vertex after the
 * first becomes a cubic curve whose control points are the previous vertex plus its out tangent
 * and the current vertex plus its in tangent. A closed shape gets one more curve back to the first
 * vertex.
 */
package app.shape;

import android.graphics.PointF;

import curve.CubicCurve;
import geometry.PointMath;
import json.NameOptions;
import model.ShapeData;
import reader.AndroidCanvasWrapper;
import reader.ReaderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final NameOptions SHAPE_KEYS = NameOptions.of("c", "v", "i", "o");
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    @Override
    public final Object parse(AndroidCanvasWrapper reader, float scale) throws ReaderException {
        // A peek result of 1 is handled as an enclosing array, opened here and closed after the
        // object when peek reports 2.
        if (reader.peek() == 1) {
            reader.beginArray();
        }

        reader.beginObject();
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        boolean closed = false;

        while(reader.hasNext()) {
            // selectName returns the key's position in SHAPE_KEYS, so c selects 0 and v selects 1;
            // any other key is skipped along with its value.
            switch(reader.selectName(SHAPE_KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = PointsParser.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = PointsParser.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = PointsParser.parsePoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three lists must be present; an empty vertex list gives an open shape at the origin
        // with no curves, whatever the c flag said.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        } else {
            ShapeData shapeData;
            if (vertices.isEmpty()) {
                shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
            } else {
                int size = vertices.size();
                PointF initialPoint = (PointF)vertices.get(0);
                ArrayList curves = new ArrayList(size);

                // Curve i ends at vertex i. With vertex 0 at (0,0), out tangent (1,0), vertex 1 at
                // (4,0) and in tangent (-1,0), the control points are (1,0) and (3,0). Both
                // tangent lists are indexed by vertex position, so each must be at least as long
                // as the vertex list.
                for(int i = 1; i < size; ++i) {
                    PointF vertex = (PointF)vertices.get(i);
                    int previous = i - 1;
                    PointF previousVertex = (PointF)vertices.get(previous);
                    PointF previousOutTangent = (PointF)outTangents.get(previous);
                    PointF inTangent = (PointF)inTangents.get(i);
                    PointF controlPoint1 = PointMath.add(previousVertex, previousOutTangent);
                    PointF controlPoint2 = PointMath.add(vertex, inTangent);
                    curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
                }

                if (closed) {
                    // Closing curve from the last vertex back to the first one.
                    PointF vertex = (PointF)vertices.get(0);
                    int last = size - 1;
                    PointF previousVertex = (PointF)vertices.get(last);
                    PointF previousOutTangent = (PointF)outTangents.get(last);
                    PointF inTangent = (PointF)inTangents.get(0);
                    PointF controlPoint1 = PointMath.add(previousVertex, previousOutTangent);
                    PointF controlPoint2 = PointMath.add(vertex, inTangent);
                    curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
                }

                // The first vertex serves only as the start point; a curve ends on it only when
                // the shape is closed.
                shapeData = new ShapeData(initialPoint, closed, curves);
            }

            return shapeData;
        }
    }
}
