package texts;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Text-field helpers of the thread composer: the trimmed text, and a listener for each change. */
public final class ContentUtils {
    private ContentUtils() {
    }

    public static String getTextValue(EditText field) {
        return field.getText().toString().trim();
    }

    /** After every change the callback gets the field's whole text. */
    public static void onTextChange(EditText field, Function1<Object, Object> callback) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                callback.invoke(text.toString());
            }
        });
    }
}
