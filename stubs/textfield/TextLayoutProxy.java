package textfield;

import text.TextLayout;

/** Stands for Compose foundation's TextLayoutResultProxy under an invented name: the field's laid-out text. */
public final class TextLayoutProxy {
    public final TextLayout value;

    public TextLayoutProxy(TextLayout value) {
        this.value = value;
    }
}
