package qi;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Stands for kotlin.text.Regex with its renamed private field: K is the compiled java Pattern. */
public final class f_2 {
    public final Regex regex;
    public final Pattern K;

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
        this.K = regex.toPattern();
    }
}
