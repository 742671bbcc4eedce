// Stands for AppCompat's styleable as the emoji edit-text helper reads it: AppCompatTextView's
// attributes up to emojiCompatEnabled, which sits at index 14 as the caller reads it (the served
// AppCompat has seven attributes before it more).
package res;

import java.util.Arrays;

public final class Styleables {
    private static final int EMOJI = androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled;

    public static final int[] TEXT_VIEW = Arrays.copyOfRange(androidx.appcompat.R.styleable.AppCompatTextView, EMOJI - 14, EMOJI + 1);

    private Styleables() {
    }
}
