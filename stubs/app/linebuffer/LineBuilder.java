// vinnie's (ez-vcard's parser) unfolded-line buffer under an invented name.
package app.linebuffer;

public final class LineBuilder {
    private final StringBuilder buffer = new StringBuilder();

    public LineBuilder(int unused) {
    }

    public String get() {
        return buffer.toString();
    }
}
