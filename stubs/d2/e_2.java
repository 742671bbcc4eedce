package d2;

/** Stands for Compose text's AnnotatedString (renamed): its text, as a CharSequence. */
public final class e_2 implements CharSequence {
    public final String text;

    public e_2(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String here, where Compose's AnnotatedString gives an AnnotatedString.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
