package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loopback stand-in for the support chat's two hosts, the message store (Firebase Realtime
 * Database style) and the send endpoint. It keeps the messages of each user's chat in memory:
 * - GET /chats/<userId>.json streams the chat as server-sent events: first a put of all messages
 *   at path "/", then a put at "/<id>" for each message posted and a patch at "/<id>" for each
 *   change, as the database streams a location;
 * - PATCH /chats/<userId>/<id>.json with a JSON object merges its fields into that message;
 * - POST to any other path takes the app's message {userId, nickname, text, time, device} and
 *   stores it as {role:"user", text, time, nickname} under a new id.
 * Bound to 127.0.0.1 on an ephemeral port; {@link #url()} is the base for omt.url.chat and
 * omt.url.chat_send.
 */
public final class ChatServer {
    private final HttpServer server;
    private final Map<String, LinkedHashMap<String, JSONObject>> chats = new LinkedHashMap<>();
    private final List<Stream> streams = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final AtomicInteger streamsOpened = new AtomicInteger();

    private static final class Stream {
        final String userId;
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();

        Stream(String userId) {
            this.userId = userId;
        }
    }

    private static final String CLOSE = "";

    public ChatServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        dropStreams();
        server.stop(0);
    }

    /** Ends every open stream, as a dropped connection would. */
    public void dropStreams() {
        for (Stream stream : streams) {
            stream.events.add(CLOSE);
        }
    }

    public int streamsOpened() {
        return streamsOpened.get();
    }

    public synchronized Map<String, JSONObject> messages(String userId) {
        return new LinkedHashMap<>(chat(userId));
    }

    /** Sets one field of a stored message and streams the change as a patch. */
    public synchronized void patch(String userId, String id, JSONObject fields) throws JSONException {
        JSONObject message = chat(userId).get(id);
        if (message == null) {
            return;
        }
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            message.put(key, fields.get(key));
        }
        broadcast(userId, "patch", "/" + id, fields);
    }

    private LinkedHashMap<String, JSONObject> chat(String userId) {
        return chats.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private synchronized String post(JSONObject body) throws JSONException {
        String userId = body.getString("userId");
        String id = String.format("m%06d", ids.incrementAndGet());
        JSONObject message = new JSONObject();
        message.put("role", "user");
        message.put("text", body.optString("text"));
        message.put("time", body.optLong("time", System.currentTimeMillis()));
        message.put("nickname", body.optString("nickname", "Anon"));
        chat(userId).put(id, message);
        broadcast(userId, "put", "/" + id, message);
        return id;
    }

    private void broadcast(String userId, String event, String path, Object data) throws JSONException {
        String text = event(event, path, data);
        for (Stream stream : streams) {
            if (stream.userId.equals(userId)) {
                stream.events.add(text);
            }
        }
    }

    private static String event(String event, String path, Object data) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("path", path);
        payload.put("data", data == null ? JSONObject.NULL : data);
        return "event: " + event + "\ndata: " + payload + "\n\n";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            if (path.startsWith("/chats/") && path.endsWith(".json")) {
                String[] parts = path.substring(7, path.length() - 5).split("/");
                if (method.equals("GET") && parts.length == 1) {
                    stream(exchange, parts[0]);
                    return;
                }
                if (method.equals("PATCH") && parts.length == 2) {
                    patch(parts[0], parts[1], new JSONObject(read(exchange)));
                    reply(exchange, 200, "{}");
                    return;
                }
                reply(exchange, 405, "{}");
            } else if (method.equals("POST")) {
                String id = post(new JSONObject(read(exchange)));
                reply(exchange, 200, new JSONObject().put("name", id).toString());
            } else {
                reply(exchange, 404, "{}");
            }
        } catch (RuntimeException | JSONException e) {
            reply(exchange, 400, "{}");
        } finally {
            exchange.close();
        }
    }

    private void stream(HttpExchange exchange, String userId) throws IOException, JSONException {
        Stream stream = new Stream(userId);
        String first;
        synchronized (this) {
            LinkedHashMap<String, JSONObject> messages = chat(userId);
            first = event("put", "/", messages.isEmpty() ? null : new JSONObject(messages));
            streams.add(stream);
        }
        streamsOpened.incrementAndGet();
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        try {
            String text = first;
            while (text != CLOSE) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
                text = stream.events.take();
            }
        } catch (IOException | InterruptedException e) {
            // The client went away.
        } finally {
            streams.remove(stream);
        }
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
