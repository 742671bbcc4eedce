// Stands for two renamed library holders under one invented name: Compose's snapshot thread-local
// holder (e is the empty thread map) and Kotlin's String.trim (kotlin.text.StringsKt, j0).
package vi;

import kotlin.text.StringsKt;

public final class z_2 {
    public static final x0.f_2 e = new x0.f_2(0, new long[0], new Object[0]);

    private z_2() {
    }

    public static String j0(String value) {
        return StringsKt.trim((CharSequence) value).toString();
    }
}
