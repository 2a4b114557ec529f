// Stand-in for the Gemini API's generateContent, on 127.0.0.1: it refuses a request without the
// key it was given, and answers from the request itself: a function call when the last user text
// names a declared function, else a text reply made from that text.
package gemini;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeminiApiStandIn implements AutoCloseable {
    private final String apiKey;
    private final HttpServer server;

    public GeminiApiStandIn(String apiKey) throws IOException {
        this.apiKey = apiKey;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/models/", this::handle);
        server.start();
    }

    /** The base URL to give GeminiProvider. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Only the header is read; the real API also takes the key as a key query parameter.
        String key = exchange.getRequestHeaders().getFirst("x-goog-api-key");
        try {
            if (key == null || key.isEmpty()) {
                send(exchange, 403, error(403, "The request has no API key.", "PERMISSION_DENIED"));
            } else if (!key.equals(apiKey)) {
                send(exchange, 400, error(400, "API key not valid.", "INVALID_ARGUMENT"));
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // Real responses also carry finishReason and usageMetadata; this one holds only
                // the content.
                send(exchange, 200, new JSONObject().put("candidates", new JSONArray().put(
                        new JSONObject().put("content", new JSONObject().put("role", "model").put("parts", new JSONArray().put(answer(request)))))));
            }
        } catch (JSONException e) {
            throw new IOException("Invalid JSON payload", e);
        }
    }

    /**
     * Unlike the real API, whose model writes the reply, this echoes the last user text and
     * returns a call, with empty args, to the first declared function whose name that text
     * contains.
     */
    private static JSONObject answer(JSONObject request) throws JSONException {
        String text = "";
        JSONArray contents = request.getJSONArray("contents");
        for (int i = 0; i < contents.length(); i++) {
            JSONObject content = contents.getJSONObject(i);
            JSONArray parts = content.getJSONArray("parts");
            for (int j = 0; "user".equals(content.getString("role")) && j < parts.length(); j++) {
                text = parts.getJSONObject(j).optString("text", text);
            }
        }
        JSONArray tools = request.optJSONArray("tools");
        for (int i = 0; tools != null && i < tools.length(); i++) {
            JSONArray declarations = tools.getJSONObject(i).getJSONArray("functionDeclarations");
            for (int j = 0; j < declarations.length(); j++) {
                String name = declarations.getJSONObject(j).getString("name");
                if (text.contains(name)) {
                    return new JSONObject().put("functionCall", new JSONObject().put("name", name).put("args", new JSONObject()));
                }
            }
        }
        return new JSONObject().put("text", "You said: " + text);
    }

    private static JSONObject error(int code, String message, String status) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status));
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
