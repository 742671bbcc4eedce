package app.strings;

/** The path of a font file: the folder (with its slash), the font's name and the style ending. */
public final class FontFileNames {
    private FontFileNames() {
    }

    public static String join(StringBuilder folder, String fontName, String styleSuffix) {
        return folder.append(fontName).append(styleSuffix).toString();
    }
}
