package app.shared;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again, up to retries more times, while it fails or the server doesn't answer
 * with success; the last answer or failure goes back to the caller.
 */
public final class RetryInterceptor implements Interceptor {
    public int retries;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (int attempt = 0; ; attempt++) {
            try {
                Response response = chain.proceed(request);
                if (response.isSuccessful() || attempt >= retries) {
                    return response;
                }
                response.close();
            } catch (IOException e) {
                if (attempt >= retries) {
                    throw e;
                }
            }
        }
    }
}
