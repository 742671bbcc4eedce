// Stand-in for the app's network API (https://api.example/): a small HTTP server on this machine
// that serves every file under its data folder (stubs/data) by path. In .json files the API's
// address is replaced by this server's own, so the file URLs they hold point here too.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubServer {
    public static final String API_BASE = "https://api.example/";

    public final HttpServer server;
    public final File dataDir;
    public final String baseUrl;

    public StubServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on -Dstub.port (default any free port) over -Dstub.data (default
     * stubs/data) and points the app's base URLs at it (system property api.base). */
    public static StubServer start() throws IOException {
        StubServer stub = new StubServer(new File(System.getProperty("stub.data", "stubs/data")), Integer.getInteger("stub.port", 0));
        System.setProperty("api.base", stub.baseUrl);
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            File file = new File(dataDir, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!file.toPath().startsWith(dataDir.toPath()) || !file.isFile() || !"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            String name = file.getName();
            if (name.endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace(API_BASE, baseUrl).getBytes(StandardCharsets.UTF_8);
            }
            String type = Files.probeContentType(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json" : type != null ? type : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
