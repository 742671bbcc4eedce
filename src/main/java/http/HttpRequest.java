package http;

import app.core2.RequestBuilder;
import body.RequestBody;
import common.HeaderList;

/**
 * OkHttp's Request under an invented name, built from a RequestBuilder in its request layout (url,
 * method, headers, body, tags).
 */
public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeaderSet headers;
    public final RequestBody body;
    public final Object tags;

    public HttpRequest(RequestBuilder builder) {
        this.url = (RequestUrl) builder.entries;
        this.method = (String) builder.nameIndex;
        this.headers = new HeaderSet(((HeaderList) builder.valueIndex).build());
        this.body = (RequestBody) builder.pathIndex;
        this.tags = builder.dataIndex;
    }
}
