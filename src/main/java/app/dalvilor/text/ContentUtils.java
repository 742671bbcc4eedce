package app.dalvilor.text;

import android.widget.EditText;

/** The app's text-field helpers. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** The field's text, trimmed. */
    public static String getTextValue(EditText field) {
        return field.getText().toString().trim();
    }
}
