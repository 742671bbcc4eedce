// Stands for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (private there) under an invented
// name: a font entry's weight and slant.
package app.styles;

public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
