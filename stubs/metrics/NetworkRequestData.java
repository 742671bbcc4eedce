package metrics;

/** Stands for Firebase Performance's network request metric: the URL and the response code. */
public final class NetworkRequestData {
    public final String url;
    public final int responseCode;

    public NetworkRequestData(String url, int responseCode) {
        this.url = url;
        this.responseCode = responseCode;
    }
}
