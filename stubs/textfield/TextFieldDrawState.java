package textfield;

import android.graphics.Paint;

/** Stands for Compose foundation's TextFieldState under an invented name: the field's layout and its selection paint. */
public final class TextFieldDrawState {
    public final Paint selectionPaint = new Paint();
    public TextLayoutProxy layoutResult;

    public TextLayoutProxy getLayoutResult() {
        return layoutResult;
    }
}
