package text;

/** Stands for Compose UI's TextLayoutResult under an invented name: the paragraphs laid out in a size. */
public final class TextLayout {
    public final TextLayoutInput input;
    public final ParagraphList paragraphs;
    /** Width in the upper 32 bits, height in the lower. */
    public final long size;

    public TextLayout(TextLayoutInput input, ParagraphList paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** Whether the paragraphs reach past the size. */
    public boolean hasVisualOverflow() {
        int height = 0;
        int width = 0;
        for (ParagraphList.Info info : paragraphs.paragraphInfos) {
            height += info.layout.getHeight();
            width = Math.max(width, info.layout.getWidth());
        }
        return height > (int) size || width > (int) (size >> 32);
    }
}
