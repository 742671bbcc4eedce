package text;

import android.graphics.Paint;
import android.text.Layout;

import java.util.List;

import drawing.DrawingStyle;
import graphics.BrushSpec;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.ShadowSpec;
import style.DecorationStyle;

/**
 * Stands for Compose UI's MultiParagraph under an invented name: the paragraphs of a text, each a
 * platform Layout over its part of the text, drawn one under the other.
 */
public final class ParagraphList {
    public final ParagraphIntrinsics intrinsics;
    public final List<Info> paragraphInfos;

    public ParagraphList(ParagraphIntrinsics intrinsics, List<Info> paragraphInfos) {
        this.intrinsics = intrinsics;
        this.paragraphInfos = paragraphInfos;
    }

    /** A paragraph: its layout, its offsets in the whole text and its top. */
    public static final class Info {
        public final Layout layout;
        public final int start;
        public final int end;
        public final float top;

        public Info(Layout layout, int start, int end, float top) {
            this.layout = layout;
            this.start = start;
            this.end = end;
            this.top = top;
        }
    }

    /**
     * drawStyle is taken but never applied, so a stroke style still paints filled glyphs;
     * Compose's MultiParagraph.paint sets it on the paint.
     */
    public static void paintWithBrush(ParagraphList paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
                                      DecorationStyle decoration, DrawingStyle drawStyle) {
        for (Info info : paragraphs.paragraphInfos) {
            brush.applyTo(info.layout.getPaint(), alpha);
            draw(info, canvas, shadow, decoration);
        }
    }

    /**
     * drawStyle is ignored here too, unlike in Compose.
     */
    public static void paintWithColor(ParagraphList paragraphs, DrawCanvas canvas, long color, ShadowSpec shadow,
                                      DecorationStyle decoration, DrawingStyle drawStyle) {
        for (Info info : paragraphs.paragraphInfos) {
            if (color != Colors.UNSPECIFIED) {
                info.layout.getPaint().setColor(Colors.toArgb(color));
            }
            draw(info, canvas, shadow, decoration);
        }
    }

    private static void draw(Info info, DrawCanvas canvas, ShadowSpec shadow, DecorationStyle decoration) {
        Paint paint = info.layout.getPaint();
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        canvas.canvas.save();
        canvas.canvas.translate(0F, info.top);
        info.layout.draw(canvas.canvas);
        canvas.canvas.restore();
    }
}
