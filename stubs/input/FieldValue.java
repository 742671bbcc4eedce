package input;

import app.text.AnnotatedText;

/** Stands for Compose UI's TextFieldValue under an invented name: the text and its packed selection. */
public final class FieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public FieldValue(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** copy(text, selection) with a defaults mask (bit 0: the value's text, bit 1: its selection). */
    public static FieldValue copy(FieldValue value, AnnotatedText text, long selection, int defaults) {
        return new FieldValue((defaults & 1) != 0 ? value.annotatedText : text, (defaults & 2) != 0 ? value.selection : selection);
    }
}
