package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks under another invented name: the members of checks.ViewBindings, and these. */
public final class Checks extends checks.ViewBindings {
    private Checks() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
