/*
 * Unlike Lottie's JsonReader, whose methods throw its IOException directly, every method here
 * passes that IOException on wrapped in a ReaderException. ReaderException is itself an
 * IOException with the same message, so callers that catch IOException still catch it.
 */
package reader;

import com.airbnb.lottie.parser.moshi.JsonReader;

import json.NameOptions;

/**
 * Stands for Lottie's JsonReader; hands on to it. peek() gives the token's ordinal + 1
 * (1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 4 END_OBJECT, ...).
 */
public final class AndroidCanvasWrapper {
    public final JsonReader reader;

    public AndroidCanvasWrapper(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() throws ReaderException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public void beginArray() throws ReaderException {
        try {
            reader.beginArray();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public void endArray() throws ReaderException {
        try {
            reader.endArray();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public void beginObject() throws ReaderException {
        try {
            reader.beginObject();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public void endObject() throws ReaderException {
        try {
            reader.endObject();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public boolean hasNext() throws ReaderException {
        try {
            return reader.hasNext();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public int selectName(NameOptions names) throws ReaderException {
        try {
            return reader.selectName(names.options);
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public boolean nextBoolean() throws ReaderException {
        try {
            return reader.nextBoolean();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public double nextDouble() throws ReaderException {
        try {
            return reader.nextDouble();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public void skipName() throws ReaderException {
        try {
            reader.skipName();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }

    public void skipValue() throws ReaderException {
        try {
            reader.skipValue();
        } catch (java.io.IOException e) {
            throw new ReaderException(e);
        }
    }
}
