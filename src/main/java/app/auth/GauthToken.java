/*
 * Parses a string made of the "gauth|" prefix and encoded data into a token string and an auth
 * map, then holds both for read-only access through its getters.
 */
package app.auth;

import java.io.IOException;
import java.util.Map;

public class GauthToken {
    private final String token;
    private final Map auth;

    public GauthToken(String token, Map auth) {
        this.token = token;
        this.auth = auth;
    }

    public static GauthToken parse(String s) {
        // Input without the prefix returns null rather than throwing; a null input throws
        // NullPointerException at startsWith.
        if (!s.startsWith("gauth|")) {
            return null;
        }
        String dataString = s.substring("gauth|".length());
        try {
            Map parsed = AuthDataParser.parse(dataString);
            // Class.cast passes a missing key through as null and throws ClassCastException if the
            // value has another type.
            String token = String.class.cast(parsed.get("token"));
            Map auth = Map.class.cast(parsed.get("auth"));
            return new GauthToken(token, auth);
        } catch (IOException e) {
            // Parse failures reach callers unchecked, so parse declares no checked exception.
            throw new RuntimeException("Failed to parse gauth token", e);
        }
    }

    public Map getAuth() {
        return auth;
    }

    public String getToken() {
        return token;
    }
}
