// Stands for OkHttp's Headers.Builder under an invented name: hands add on to the served builder.
package common;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers.Builder builder;

    public HeaderList(int capacity) {
        this(new Headers.Builder());
    }

    public HeaderList(Headers.Builder builder) {
        this.builder = builder;
    }

    public void add(String name, String value) {
        builder.add(name, value);
    }

    public Headers build() {
        return builder.build();
    }
}
