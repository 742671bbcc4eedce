/*
 * Forwards every argument unchanged, casting the modifier to b1.m_2 and the composer to p0.i_2.
 */
package app.material;

/** Stands for Compose Material's Text under a third renamed name: n0.w3_2's BasicText stand-in. */
public final class Text {
    private Text() {
    }

    public static void render(String text, app.modifier.UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, app.state.derived.Composer composer,
            int changed, int changed1, int defaults) {
        n0.w3_2.b(text, (b1.m_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (p0.i_2) composer, changed, changed1, defaults);
    }
}
