// OkHttp's RouteSelector under an invented name: only the client whose proxy selector it asks.
package connection;

import java.net.ProxySelector;

public final class Proxy5 {
    public final Client client;

    public Proxy5(Client client) {
        this.client = client;
    }

    /** The OkHttpClient's proxy selector. */
    public static final class Client {
        public final ProxySelector proxySelector;

        public Client(ProxySelector proxySelector) {
            this.proxySelector = proxySelector;
        }
    }
}
