package config;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Remote Config's realtime client (no realtime server here): the connection state,
 * retries and backoff of a stream that is read and dropped; failures count towards the backoff.
 */
public final class RealtimeClient {
    public final StickerRepository metadataClient;
    public final Clock clock = Clock.systemUTC();
    public boolean connectionInProgress;
    public int retriesRemaining = 8;

    public RealtimeClient(StickerRepository metadataClient) {
        this.metadataClient = metadataClient;
    }

    public static boolean isRetryableCode(Integer code) {
        int c = code;
        return c == 408 || c == 429 || c == 502 || c == 503 || c == 504;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** The server's message in an error body ({"error": {"message": ...}}), else the body itself. */
    public static String readErrorMessage(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        try {
            return new JSONObject(text.toString()).getJSONObject("error").getString("message");
        } catch (JSONException e) {
            return text.toString();
        }
    }

    public StreamListener createStreamListener(HttpURLConnection connection) {
        return new StreamListener(connection);
    }

    /** Backoff of one more minute for each failed stream, from the given time. */
    public synchronized void recordFailedConnectionTime(Date time) {
        int failed = metadataClient.failedStreams() + 1;
        metadataClient.updateBackoff(failed, new Date(time.getTime() + failed * 60_000L));
    }

    public synchronized void scheduleRetry() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
        }
    }

    /** No listener is registered here: the server's error (its status and message) is logged. */
    public void reportError(Exception error) {
        Log.w("FirebaseRemoteConfig", "Realtime updates are not available", error);
    }

    /** Reads the update stream to its end; no update message is acted on. */
    public static final class StreamListener {
        private final HttpURLConnection connection;

        StreamListener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                while (in.read(buffer) != -1) {
                }
            }
        }
    }
}
