package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loopback stand-in for the app's push token server (FirebaseUrls.baseUrl): POST /token with
 * {"token": ...} stores the token (200); a body without a token is refused (400), any other path
 * is 404. Bound to 127.0.0.1 on an ephemeral port; {@link #url()} is the value for omt.url.token.
 */
public final class TokenServer {
    private final HttpServer server;
    private final List<String> tokens = new ArrayList<>();

    public TokenServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<String> tokens() {
        return new ArrayList<>(tokens);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 404;
        if ("POST".equals(exchange.getRequestMethod()) && "/token".equals(exchange.getRequestURI().getPath())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            status = 400;
            try {
                String token = new JSONObject(body).optString("token");
                if (!token.isEmpty()) {
                    synchronized (this) {
                        tokens.add(token);
                    }
                    status = 200;
                }
            } catch (JSONException ignored) {
                // not JSON: refused
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
