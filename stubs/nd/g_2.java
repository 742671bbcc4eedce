package nd;

/** Stands for Kotlin's string-template helpers: append the parts to the builder and give the text. */
public final class g_2 {
    private g_2() {
    }

    public static String m(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    public static String n(StringBuilder builder, String text, String last) {
        return builder.append(text).append(last).toString();
    }

    public static String g(String first, String second) {
        return first + second;
    }

    /** The compiled Layout's compositeKeyHash update: the hash is remembered and set on the node. */
    @SuppressWarnings("unchecked")
    public static void r(int hash, p0.p_2 composer, int value, Object setter) {
        composer.f0(value);
        composer.composer().apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
}

