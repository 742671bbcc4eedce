package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Stands for Lottie's JsonReader.Options (the names a reader selects by index); hands on to it. */
public final class NameOptions {
    public final JsonReader.Options options;

    private NameOptions(JsonReader.Options options) {
        this.options = options;
    }

    public static NameOptions of(String... names) {
        return new NameOptions(JsonReader.Options.of(names));
    }
}
