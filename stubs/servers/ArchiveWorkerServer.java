package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the firmware archive worker (ArchiveConfig.workerUrl, system property
 * omt.url.archive) on loopback. Every call is a JSON POST switched on "type":
 * ota_archive_upsert stores the entry under its model, region and version key;
 * ota_archive_query answers {"ok":true,"entries":[...]} with what it holds for a model and region;
 * ota_notify_subscribe remembers "enabled" per model, region and device;
 * ota_notify_state answers {"ok":true,"enabled":...} from that. Malformed calls get
 * {"ok":false,"error":...}. It can start holding the records of a JSON array file (the fields an
 * upsert sends, with model and region), each stored as ota_archive_upsert stores it.
 */
public final class ArchiveWorkerServer implements AutoCloseable {
    private static final String[] KEY_FIELDS = {
        "key", "REAL_OTA_VERSION", "otaVersionFull", "realOtaVersion", "VERSION_NAME", "versionName"
    };

    private final HttpServer server;
    private final Map<String, Map<String, JSONObject>> archive = new HashMap<>();
    private final Map<String, Boolean> subscriptions = new HashMap<>();

    public ArchiveWorkerServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public ArchiveWorkerServer(Path recordsFile) throws IOException, JSONException {
        this();
        JSONArray records = new JSONArray(Files.readString(recordsFile));
        for (int i = 0; i < records.length(); i++) {
            answer(records.getJSONObject(i).put("type", "ota_archive_upsert"));
        }
    }

    /** The worker URL to set as omt.url.archive. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            respond(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void respond(HttpExchange exchange) throws IOException, JSONException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, error("method_not_allowed"));
            return;
        }
        JSONObject request;
        try (InputStream in = exchange.getRequestBody()) {
            request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            reply(exchange, 400, error("bad_json"));
            return;
        }
        reply(exchange, 200, answer(request));
    }

    private synchronized JSONObject answer(JSONObject request) throws JSONException {
        String model = request.optString("model").trim();
        String region = request.optString("region").trim();
        if (model.isEmpty() || region.isEmpty()) {
            return error("model_and_region_required");
        }
        String device = model + "|" + region;
        String deviceId = request.optString("deviceId").trim();
        switch (request.optString("type")) {
            case "ota_archive_upsert": {
                String key = firstNonBlank(request);
                if (key.isEmpty()) {
                    return error("version_required");
                }
                JSONObject entry = new JSONObject(request.toString());
                entry.remove("type");
                entry.put("key", key);
                archive.computeIfAbsent(device, d -> new LinkedHashMap<>()).put(key, entry);
                return ok();
            }
            case "ota_archive_query": {
                JSONArray entries = new JSONArray();
                for (JSONObject entry : archive.getOrDefault(device, Map.of()).values()) {
                    entries.put(entry);
                }
                return ok().put("entries", entries);
            }
            case "ota_notify_subscribe":
                if (deviceId.isEmpty() || !request.has("enabled")) {
                    return error("device_and_enabled_required");
                }
                subscriptions.put(device + "|" + deviceId, request.optBoolean("enabled"));
                return ok();
            case "ota_notify_state":
                return ok().put("enabled", subscriptions.getOrDefault(device + "|" + deviceId, false));
            default:
                return error("unknown_type");
        }
    }

    private static String firstNonBlank(JSONObject entry) {
        for (String field : KEY_FIELDS) {
            String value = entry.optString(field).trim();
            if (!value.isEmpty() && !value.equals("null")) {
                return value;
            }
        }
        return "";
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("ok", false).put("error", message);
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
