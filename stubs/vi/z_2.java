// Stands for Kotlin's String.trim (kotlin.text.StringsKt) under an invented name.
package vi;

import kotlin.text.StringsKt;

public final class z_2 {
    private z_2() {
    }

    public static String j0(String value) {
        return StringsKt.trim((CharSequence) value).toString();
    }
}
