/*
 * Part of the stand-in server (see StandInServer): one request, as the app sent it to its original
 * host. The path arrives as /HOST/PATH; host and path are split here and percent-decoded once, the
 * query parameters are decoded once (form style: '+' is a space).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    final String method;
    final String host;
    /** The original path without leading and trailing slashes, each segment decoded. */
    final String path;
    /** Whether the original path ended with a slash (e.g. baseApi "app/"). */
    final boolean trailingSlash;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final HttpExchange exchange;
    private final byte[] body;

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod().toUpperCase();
        String raw = exchange.getRequestURI().getRawPath();
        trailingSlash = raw.endsWith("/");
        String[] segments = raw.split("/");
        StringBuilder rest = new StringBuilder();
        String first = null;
        for (String segment : segments) {
            if (segment.isEmpty()) continue;
            String decoded = decodePath(segment);
            if (first == null) {
                first = decoded;
            } else {
                if (rest.length() > 0) rest.append('/');
                rest.append(decoded);
            }
        }
        host = first == null ? "" : first.toLowerCase();
        path = rest.toString();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = decodeQuery(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decodeQuery(pair.substring(eq + 1));
                if (!query.containsKey(name)) query.put(name, value);
            }
        }
        body = readAll(exchange.getRequestBody());
    }

    /** A query parameter decoded once, or null when absent. */
    String param(String name) {
        return query.get(name);
    }

    /** A query parameter that is present and not blank, else null. */
    String nonBlank(String name) {
        String value = query.get(name);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    int intParam(String name, int fallback) {
        String value = query.get(name);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The body as a JSON object, or an empty object when there is none or it is not an object. */
    JsonObject jsonBody() {
        if (body.length == 0) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Query decoding: '+' is a space, %XX are UTF-8 bytes. */
    static String decodeQuery(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Path decoding: '+' stays a plus, %XX are UTF-8 bytes. */
    static String decodePath(String s) {
        return decodeQuery(s.replace("+", "%2B"));
    }
}
