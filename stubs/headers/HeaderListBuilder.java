package headers;

import java.util.ArrayList;
import java.util.List;

/** Stands for OkHttp's Headers.Builder: names and values side by side. */
public final class HeaderListBuilder {
    public final List entries;

    public HeaderListBuilder(int kind) {
        this.entries = new ArrayList(20);
    }
}
