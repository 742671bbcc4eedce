// Stands for Kotlin's Intrinsics.checkNotNullParameter as a generated setter calls it.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void check(String name, int value) {
        Intrinsics.checkNotNullParameter(Integer.valueOf(value), name);
    }
}
