package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose Material's Text (text, modifier, colour, font size ... style), which nothing
 * serves: foundation's BasicText with the colour, font size and style given, and Material's
 * defaults for overflow (clip), soft wrap, max and min lines. The other font arguments are not
 * applied.
 */
public final class w3_2 {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
    private static final MethodHandle BASIC_TEXT;

    static {
        try {
            BASIC_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.BasicTextKt.class,
                    "BasicText-VhcvRP8", MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class,
                            Function1.class, int.class, boolean.class, int.class, int.class, ColorProducer.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private w3_2() {
    }

    public static void b(String text, b1.m_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p0.i_2 composer, int changed,
            int changed1, int defaults) {
        TextStyle textStyle = MaterialParts.textStyle((defaults & 4) != 0 ? null : color, (defaults & 8) != 0 ? null : fontSize,
                (defaults & 0x10000) != 0 ? null : style);
        boolean noLayoutCallback = (defaults & 0x8000) != 0 || onTextLayout == null;
        try {
            BASIC_TEXT.invokeWithArguments(text, (defaults & 2) != 0 ? Modifier.Companion : modifier.modifier, textStyle,
                    noLayoutCallback ? null : onTextLayout, (defaults & 0x800) != 0 ? 1 : overflow,
                    (defaults & 0x1000) != 0 || softWrap, (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                    (defaults & 0x4000) != 0 ? 1 : minLines, null, ((p0.p_2) composer).composer(), 0,
                    (noLayoutCallback ? 8 : 0) | 256);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
