/*
 * Parses with a fresh Gson into a raw Map and reports JSON null, empty input and malformed or
 * non-object JSON alike as IOException, so callers catch a single type.
 */
package app.auth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;

/** Reads the JSON object after the "gauth|" prefix into a Map (nested objects as Maps). */
final class AuthDataParser {
    private AuthDataParser() {
    }

    static Map parse(String data) throws IOException {
        try {
            Map map = new Gson().fromJson(data, Map.class);
            if (map == null) throw new IOException("No auth data");
            return map;
        } catch (JsonParseException e) {
            throw new IOException("Malformed auth data", e);
        }
    }
}
