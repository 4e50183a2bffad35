package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stands in for the app's update server on loopback. It answers GET /update from its release
 * (version code, version name, the APK file in its data folder) as JSON
 * {@code {"versionCode", "versionName", "url"}}, and serves the file at /files/<name>. No release
 * gives 404, a release whose file is gone 500, each with {@code {"error"}}. The app reaches it
 * through the setting {@code omt.url.update} = {@link #updateUrl()}.
 */
public final class UpdateServer implements AutoCloseable {
    private final File dataDir;
    private final HttpServer server;
    private volatile long versionCode;
    private volatile String versionName;
    private volatile String fileName;

    public UpdateServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update", this::release);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** Publishes the release: the APK [apkName] in the data folder at this version. */
    public void publish(long versionCode, String versionName, String apkName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.fileName = apkName;
    }

    public String updateUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update";
    }

    private void release(HttpExchange exchange) throws IOException {
        String name = fileName;
        if (name == null) {
            send(exchange, 404, error("no release"));
        } else if (!new File(dataDir, name).isFile()) {
            send(exchange, 500, error("release file missing"));
        } else {
            String body = "{\"versionCode\":" + versionCode + ",\"versionName\":" + quote(versionName)
                    + ",\"url\":" + quote("/files/" + name) + "}";
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        downloads.add(exchange.getRequestURI().getPath());
        File f = new File(dataDir, new File(exchange.getRequestURI().getPath()).getName());
        if (!f.isFile()) {
            send(exchange, 404, error("not found"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        send(exchange, 200, Files.readAllBytes(f.toPath()));
    }

    private static byte[] error(String message) {
        return ("{\"error\":" + quote(message) + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The paths of the files asked for. */
    public final java.util.List<String> downloads = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    @Override
    public void close() {
        server.stop(0);
    }
}
