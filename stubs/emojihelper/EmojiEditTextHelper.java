// Stands for AppCompat's emoji edit-text helper under an invented name: helper is the emoji2 one.
package emojihelper;

import android.widget.EditText;

import emojiimpl.EditTextHelperImpl;

public final class EmojiEditTextHelper {
    public final Object helper;

    public EmojiEditTextHelper(EditText editText) {
        this.helper = new EditTextHelperImpl(editText);
    }
}
