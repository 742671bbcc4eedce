package eh;

import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for a renamed grab-bag of library helpers: Kotlin's runtime checks (s: a parameter
 * check with the name first, d: equality, p: not-null), string concatenation (m0), launch with
 * defaults (Y), the view-binding lookup (D) and DataTransport's log tag (P).
 */
public final class l_2 {
    private l_2() {
    }

    public static void s(String name, Object value) {
        checks.ViewBindings.checkNotNullParameter(name, value);
    }

    public static boolean d(Object first, Object second) {
        return checks.ViewBindings.areEqual(first, second);
    }

    public static void p(Object value) {
        checks.ViewBindings.checkNotNull(value);
    }

    public static String m0(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static Job Y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return checks.ViewBindings.launch(scope, context, start, block, defaults);
    }

    public static <T extends View> T D(View rootView, int id) {
        return checks.ViewBindings.findChildViewById(rootView, id);
    }

    /** DataTransport's log tag: the prefix "TRuntime." before the name, at most 23 characters. */
    public static String P(String name) {
        String tag = "TRuntime." + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
