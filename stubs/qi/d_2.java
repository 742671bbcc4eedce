package qi;

import java.util.regex.Matcher;

/** Stands for kotlin.text's private MatcherMatchResult: a found match of a Regex in its input. */
public final class d_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
