// Stands for the string concatenation the compiler emits for a Kotlin template.
package app.util;

public final class Concat {
    private Concat() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
