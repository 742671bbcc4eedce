package app.shape;

import reader.AndroidCanvasWrapper;
import reader.ReaderException;

/** Stands for Lottie's ValueParser: reads one value from the JSON reader at the given scale. */
public interface ValueParser {
    Object parse(AndroidCanvasWrapper reader, float scale) throws ReaderException;
}
