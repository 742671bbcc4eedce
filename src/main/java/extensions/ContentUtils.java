package extensions;

import android.os.Bundle;
import android.os.Parcelable;

/** Bundle helpers of the commons screens. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** The ringtone sheet's parcelable, kept in its state and arguments under "ringtone". */
    public static Parcelable getParcelable(Bundle bundle) {
        return bundle.getParcelable("ringtone");
    }

    /** The field's text, trimmed ("" when it has none). */
    public static String getText(android.widget.EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
