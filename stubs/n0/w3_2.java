package n0;

/** Stands for Compose Material's Text (text, modifier, colour, font size ... style). Material is not served: nothing is drawn. */
public final class w3_2 {
    private w3_2() {
    }

    public static void b(String text, b1.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p0.i_2 composer, int changed,
            int changed1, int defaults) {
    }
}
