package text;

/** Stands for Compose UI's TextLayoutInput under an invented name: the style and the overflow mode (3: visible). */
public final class TextLayoutInput {
    public final Style style = new Style();
    public int overflow;

    public static final class Style {
        public SpanAttributes spanStyle = new SpanAttributes();
    }
}
