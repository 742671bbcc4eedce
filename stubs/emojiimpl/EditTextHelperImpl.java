// Stands for emoji2's EmojiEditTextHelper implementation under an invented name: hands on to the
// served androidx.emoji2 helper.
package emojiimpl;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EditTextHelperImpl {
    public final androidx.emoji2.viewsintegration.EmojiEditTextHelper helper;

    public EditTextHelperImpl(EditText editText) {
        this.helper = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText);
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return helper.onCreateInputConnection(inputConnection, editorInfo);
    }
}
