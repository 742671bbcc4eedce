package text;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Stands for a library string splitter: pieces between separators, as String.split gives them with that limit. */
public final class Splitter {
    public static List<String> split(char separator, int limit, String text) {
        return Arrays.asList(text.split(Pattern.quote(String.valueOf(separator)), limit));
    }
}
