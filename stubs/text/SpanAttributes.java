package text;

import drawing.DrawingStyle;
import graphics.BrushSpec;
import graphics.ShadowSpec;
import style.DecorationStyle;
import style.ForegroundStyle;

/** Stands for Compose UI's SpanStyle under an invented name: how the text is painted. */
public final class SpanAttributes {
    public ForegroundStyle foreground = style.UnspecifiedForeground.INSTANCE;
    public BrushSpec brush;
    public DecorationStyle textDecoration;
    public ShadowSpec shadow;
    public DrawingStyle drawStyle;

    public BrushSpec getBrush() {
        return brush;
    }
}
