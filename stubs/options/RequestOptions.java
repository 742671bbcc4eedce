package options;

/** The options of a picker's request (the MIME types asked for). */
public final class RequestOptions {
    public final String[] mimeTypes;

    public RequestOptions(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }
}
