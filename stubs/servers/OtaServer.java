package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the OTA update server (OtaApi, system property omt.url.ota) on loopback. It holds
 * firmware records loaded from a JSON array file: each record has "model", "region" (hex carrier
 * code) and the package fields of OtaUpdate. A query (POST, the OtaQuery fields as JSON) names the
 * model (romVersion), the region (cdeNumber0, the code's NV binary form, "01000100" for 44) and
 * a version string whose "_11.X." letter picks the records of that version line; the answer is
 * the newest matching record (publishedTime), or 404 with {"error": ...} when none matches.
 */
public final class OtaServer implements AutoCloseable {
    private static final Pattern LETTER = Pattern.compile("_11[._]([A-Za-z])[._]");

    private final HttpServer server;
    private final JSONArray records;

    public OtaServer(Path dataFile) throws IOException, JSONException {
        records = new JSONArray(Files.readString(dataFile));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The URL to set as omt.url.ota. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ota";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            int status = 200;
            JSONObject answer;
            {
                JSONObject query = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String model = query.optString("romVersion").trim();
                String region = String.format(Locale.ROOT, "%02X", Integer.parseInt(query.optString("cdeNumber0", "0"), 2));
                String letter = letterOf(query.optString("androidVersionNumber"));
                answer = null;
                for (int i = 0; i < records.length(); i++) {
                    JSONObject record = records.getJSONObject(i);
                    boolean matches = record.optString("model").equalsIgnoreCase(model)
                            && record.optString("region").equalsIgnoreCase(region)
                            && (letter.isEmpty() || letter.equalsIgnoreCase(letterOf(record.optString("realOtaVersionAlt"))));
                    if (matches && (answer == null || record.optLong("publishedTime") > answer.optLong("publishedTime"))) {
                        answer = record;
                    }
                }
                if (answer == null) {
                    status = 404;
                    answer = new JSONObject().put("error", "No firmware found for " + model + " in region " + region);
                }
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static String letterOf(String version) {
        Matcher matcher = LETTER.matcher(version);
        return matcher.find() ? matcher.group(1) : "";
    }
}
