// Stands in for the app's API server: one parsed request (method, path, query, body, bearer token).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class StubRequest {

    final String method;
    /** Without the leading slash and with repeated slashes joined, e.g. "v2/profile/". */
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> pathParams = new HashMap<>();
    final JsonObject body;
    final JsonElement rawBody;
    final String bearerToken;
    /** Set by the router once the bearer token is checked. */
    StubState.User user;
    /** Set by the router: the Retrofit method's return type, where the route table knows it. */
    java.lang.reflect.Type returnType;

    private StubRequest(String method, String path, JsonElement rawBody, String bearerToken) {
        this.method = method;
        this.path = path;
        this.rawBody = rawBody;
        this.body = rawBody != null && rawBody.isJsonObject() ? rawBody.getAsJsonObject() : new JsonObject();
        this.bearerToken = bearerToken;
    }

    static StubRequest read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        if (path.startsWith("/")) path = path.substring(1);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        JsonElement body = null;
        if (contentType.contains("x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parsePairs(text, (key, value) -> form.addProperty(key, value));
            body = form;
        } else if (contentType.contains("multipart/")) {
            body = multipartFields(text, contentType);
        } else if (!text.isBlank()) {
            try {
                body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new StubServer.StubError(400, "The request body is not JSON.");
            }
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
        StubRequest request = new StubRequest(exchange.getRequestMethod().toUpperCase(), path, body, token);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) parsePairs(rawQuery, request.query::putIfAbsent);
        return request;
    }

    /** A value from the path, the query or the body, in that order. */
    String param(String name) {
        String value = pathParams.get(name);
        if (value == null) value = query.get(name);
        if (value == null) value = Json.str(body, name);
        return value;
    }

    String require(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) throw new StubServer.StubError(400, "Missing field: " + name);
        return value;
    }

    double number(String name, double fallback) {
        String value = param(name);
        try {
            return value == null ? fallback : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    StubState.User user() {
        if (user == null) throw new StubServer.StubError(401, "Authentication credentials were not provided.");
        return user;
    }

    private interface PairSink {
        void accept(String key, String value);
    }

    private static void parsePairs(String text, PairSink sink) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int equals = pair.indexOf('=');
            String key = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            sink.accept(key, value);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /**
     * The text parts of a multipart body (Retrofit @Part fields); file parts are kept as their size. Parts sent
     * under one name (a list of files) are kept as a list.
     */
    private static JsonObject multipartFields(String text, String contentType) {
        JsonObject fields = new JsonObject();
        int at = contentType.indexOf("boundary=");
        if (at < 0) return fields;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String value = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
            com.google.gson.JsonPrimitive field = new com.google.gson.JsonPrimitive(headers.contains("filename=") ? "file:" + value.length() : value);
            JsonElement earlier = fields.get(name.group(1));
            if (earlier == null) {
                fields.add(name.group(1), field);
            } else {
                com.google.gson.JsonArray all = earlier.isJsonArray() ? earlier.getAsJsonArray() : new com.google.gson.JsonArray();
                if (!earlier.isJsonArray()) all.add(earlier);
                all.add(field);
                fields.add(name.group(1), all);
            }
        }
        return fields;
    }
}
