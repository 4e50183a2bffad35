// Stands in for the hosts that serve firmware files (ranged GET, HEAD) and redirect links
// (a download-check link answering 302 with an absolute Location).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the files of a folder on 127.0.0.1 (an ephemeral port unless one is given): {@code GET/HEAD /files/<name>} with
 * Content-Length and Accept-Ranges, and {@code Range: bytes=a-b} answered 206 with Content-Range;
 * {@code GET/HEAD /redirect/<name>} answers 302 with the absolute URL of {@code /files/<name>}.
 * Everything else, or a missing file, is 404.
 */
public final class FileServer implements AutoCloseable {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private final File folder;
    private final HttpServer server;
    /** A pause after each 64 KiB sent, so a transfer lasts long enough to be paused. */
    public volatile long chunkDelayMillis;

    public FileServer(File folder) throws IOException {
        this(folder, 0);
    }

    /** On a given port (0: an ephemeral one), as the start command's -Dfiles.port asks. */
    public FileServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/files/", this::serveFile);
        server.createContext("/redirect/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/redirect/".length());
            exchange.getResponseHeaders().set("Location", url(name));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
    }

    /** The base address, e.g. http://127.0.0.1:41234 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The URL that serves {@code name} from the folder. */
    public String url(String name) {
        return baseUrl() + "/files/" + name;
    }

    /** A link that redirects to {@link #url(String)}. */
    public String redirectUrl(String name) {
        return baseUrl() + "/redirect/" + name;
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                + exchange.getRequestHeaders().getFirst("Range"));
        File file = new File(folder, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!file.isFile() || !file.getParentFile().equals(folder)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long length = file.length();
        long start = 0;
        long end = length - 1;
        int status = 200;
        Matcher range = RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
        if (range.matches() && !(range.group(1).isEmpty() && range.group(2).isEmpty())) {
            if (range.group(1).isEmpty()) {
                start = Math.max(0, length - Long.parseLong(range.group(2)));
            } else {
                start = Long.parseLong(range.group(1));
                end = range.group(2).isEmpty() ? end : Math.min(end, Long.parseLong(range.group(2)));
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        long count = end - start + 1;
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(count));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, count == 0 ? -1 : count);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[64 * 1024];
            while (count > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
                if (read < 0) break;
                out.write(buffer, 0, read);
                count -= read;
                if (chunkDelayMillis > 0) Thread.sleep(chunkDelayMillis);
            }
        } catch (IOException | InterruptedException ignored) {
            // the client went away (aria2 stopped on pause or cancel)
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Each file request seen: "METHOD /files/name Range-header-or-null". */
    public final java.util.List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
}
