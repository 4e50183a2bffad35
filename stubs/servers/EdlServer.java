// Stands in for the EDL package hosts (rms01.realme.net, rms11.realme.net) that EdlRepositoryImpl
// probes with HEAD requests.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * On 127.0.0.1 (ephemeral port), with the setting omt.url.edl = {@link #url()}: a request for
 * {@code /<host>/sw/<name>.zip} answers 200 when the folder holds the file {@code <host>/sw/<name>.zip},
 * 404 otherwise. It keeps the paths asked for ({@link #probes}).
 */
public final class EdlServer implements AutoCloseable {
    private final File folder;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    public final List<String> probes = new CopyOnWriteArrayList<>();

    public EdlServer(File folder) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.setExecutor(executor);
        server.start();
    }

    /** The address to set as omt.url.edl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            probes.add(path);
            File file = new File(folder, path).getCanonicalFile();
            boolean held = path.endsWith(".zip") && file.isFile() && file.getPath().startsWith(folder.getCanonicalPath() + File.separator);
            exchange.sendResponseHeaders(held ? 200 : 404, -1);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }
}
