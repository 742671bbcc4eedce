package text;

/** Stands for the StringBuilder chain that Kotlin compiles a string template to, under an invented name: the parts joined. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String first, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }
}
