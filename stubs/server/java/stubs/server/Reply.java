/*
 * Part of the stand-in server (see StandInServer): one response. JSON bodies are written without
 * JSON nulls (absent keys instead), as the app's hand-written deserializers need; error bodies carry
 * both shapes the app parses: LoginErrorResponse {"error":{"code","message"}} and ErrorResponse
 * {"message"} (plus "result": false, as EstadaoErrorInterceptor reads).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Reply {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;
    final String location;

    private Reply(int status, String contentType, byte[] body, String location) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.location = location;
    }

    static Reply json(JsonElement element) {
        return json(200, element);
    }

    static Reply json(int status, JsonElement element) {
        return new Reply(status, "application/json; charset=utf-8",
                GSON.toJson(element).getBytes(StandardCharsets.UTF_8), null);
    }

    /** A document (ASCII text such as a plain PDF) as it is stored. */
    static Reply file(String contentType, String content) {
        return new Reply(200, contentType, content.getBytes(StandardCharsets.ISO_8859_1), null);
    }

    static Reply redirect(String location) {
        return new Reply(302, "text/plain; charset=utf-8", new byte[0], location);
    }

    static Reply error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.addProperty("result", false);
        body.addProperty("status", "error");
        body.addProperty("status_code", String.valueOf(status));
        body.addProperty("message", message);
        body.add("error", error);
        return json(status, body);
    }

    /** The content API's envelope: {"status","status_code","message","title","subtitle","data"}. */
    static JsonObject envelope(JsonElement data, String title, String subtitle) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "success");
        envelope.addProperty("status_code", "200");
        envelope.addProperty("message", "");
        envelope.addProperty("title", title == null ? "" : title);
        envelope.addProperty("subtitle", subtitle == null ? "" : subtitle);
        envelope.add("data", data);
        return envelope;
    }

    static Reply data(JsonElement data) {
        return json(envelope(data, null, null));
    }
}
