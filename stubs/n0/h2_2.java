package n0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose Material's TextField (value, onValueChange, modifier ... colours), which
 * nothing serves: foundation's BasicTextField with the value, enabled and read-only states, style,
 * visual transformation, single line and line counts given; its label, when given, stands above the
 * field. Icons, prefix, suffix, supporting text, error state, keyboard options, shape and colours
 * are not applied.
 */
public final class h2_2 {
    private h2_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, b1.m_2 modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, g0.u0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, p0.i_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean styled = (defaults & 32) == 0 && textStyle instanceof TextStyle;
        boolean transformed = (defaults & 0x4000) == 0 && visualTransformation instanceof VisualTransformation;
        boolean labelled = (defaults & 64) == 0 && label != null;
        Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> decoration = (field, c, ch) -> {
            ColumnKt.Column(null, null, null, (scope, column, columnChanged) -> {
                ((Function2<Object, Object, Object>) label).invoke(p0.p_2.of(column), 0);
                field.invoke(column, 0);
                return Unit.INSTANCE;
            }, c, 0, 7);
            return Unit.INSTANCE;
        };
        int mask = (defaults & 0b11100) | (styled ? 0 : 32) | 64 | 128 | ((defaults >> 17) & 1) << 8 | ((defaults >> 18) & 1) << 9
                | ((defaults >> 19) & 1) << 10 | (transformed ? 0 : 1 << 11) | 0x7000 | (labelled ? 0 : 0x8000);
        BasicTextFieldKt.BasicTextField(value, onValueChange, (defaults & 4) != 0 ? Modifier.Companion : modifier.modifier,
                enabled, readOnly, styled ? (TextStyle) textStyle : null, null, null, singleLine, maxLines, minLines,
                transformed ? (VisualTransformation) visualTransformation : null, null, null, null,
                labelled ? decoration : null, ((p0.p_2) composer).composer(), 0, 0, mask);
    }
}
