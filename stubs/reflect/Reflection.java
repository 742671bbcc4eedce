package reflect;

import kotlin.reflect.KClass;

/** Stands for Kotlin's class references (kotlin.jvm.internal.Reflection) under a second invented name. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
