package n0;

/** Stands for Compose Material's TextField (value, onValueChange, modifier ... colours). Material is not served: nothing is drawn. */
public final class h2_2 {
    private h2_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, b1.m_2 modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, g0.u0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, p0.i_2 composer, int changed, int changed1,
            int changed2, int defaults) {
    }
}
