// Stands for kotlin.text.StringsKt under a renamed name, with renamed members: j1 substring of a
// range, f1 split at the delimiters, p1 trimEnd of one character; each hands on to it.
package qi;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String j1(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range).toString();
    }

    public static List<String> f1(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String p1(String text, char end) {
        return StringsKt.trimEnd(text, new char[]{end});
    }

    public static String j1(CharSequence text, ni.g_2 range) {
        return j1(text, range.range());
    }
}
