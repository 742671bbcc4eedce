package text;

import app.text.AnnotatedText;

/** Stands for Compose UI's MultiParagraphIntrinsics under an invented name: the whole text laid out. */
public final class ParagraphIntrinsics {
    public final AnnotatedText annotatedText;

    public ParagraphIntrinsics(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
