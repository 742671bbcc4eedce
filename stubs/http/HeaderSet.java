// Stands for OkHttp's Headers under an invented name: newBuilder gives a HeaderList over the served
// builder.
package http;

import common.HeaderList;
import okhttp3.Headers;

public final class HeaderSet {
    public final Headers headers;

    public HeaderSet(Headers headers) {
        this.headers = headers;
    }

    public HeaderList newBuilder() {
        return new HeaderList(headers.newBuilder());
    }
}
