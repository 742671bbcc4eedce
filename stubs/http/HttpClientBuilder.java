// Stands for OkHttp's OkHttpClient.Builder with its fields open, as the app's DI sets them
// (timeouts in milliseconds); HttpClient turns it into the real builder.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int writeTimeout = 10_000;
    public int readTimeout = 10_000;
    public boolean retryOnConnectionFailure = true;
}
