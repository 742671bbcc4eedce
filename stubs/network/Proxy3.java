// OkHttp's Address under an invented name: only the URL of the server.
package network;

import java.net.URI;

public final class Proxy3 {
    public final URI url;

    public Proxy3(URI url) {
        this.url = url;
    }
}
