package text;

import java.util.Arrays;

/** Stands for Kotlin's String.format(format, *args) as compiled: the first count args fill the format. */
public final class Formatting {
    public static String format(Object[] args, int count, String format, String label) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
