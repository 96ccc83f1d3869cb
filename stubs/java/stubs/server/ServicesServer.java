// Stand-in for the app's services server (config.ApiConfig's base URL: the OTP calls and the emoji sounds), which
// can't be had here: a small HTTP server on 127.0.0.1 that computes its answers from each request.
//   POST /otp/request {configId, email}               -> makes a 6-digit code for that email and "sends" it (codeFor)
//   POST /otp/verify  {configId, email, otp, deviceId} -> 200 when the code matches the last one sent, else 401
//   GET  /v1/emoji_sounds?projectId=<package>          -> the sounds listed in emoji_sounds.tsv, with media URLs here
//   GET  /media/<emoji code points>.(mp4|gif)          -> a short tone whose pitch comes from the code points
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class ServicesServer implements AutoCloseable {
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on the given port of 127.0.0.1 (0: any free port) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/otp/request", this::handleOtpRequest);
        server.createContext("/otp/verify", this::handleOtpVerify);
        server.createContext("/v1/emoji_sounds", this::handleEmojiSounds);
        server.createContext("/media/", this::handleMedia);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last code sent to this email, as the user would read it in the mail. */
    public String codeFor(String email) {
        return codes.get(email);
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }

    private void handleOtpRequest(HttpExchange ex) throws IOException {
        JsonObject body = readJson(ex);
        if (body == null || !body.has("email") || !body.has("configId")) {
            send(ex, 400, "{\"success\":false,\"message\":\"email and configId are required\"}");
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(body.get("email").getAsString(), code);
        send(ex, 200, "{\"success\":true,\"message\":\"code sent\"}");
    }

    private void handleOtpVerify(HttpExchange ex) throws IOException {
        JsonObject body = readJson(ex);
        if (body == null || !body.has("email") || !body.has("otp")) {
            send(ex, 400, "{\"success\":false,\"message\":\"email and otp are required\"}");
            return;
        }
        String expected = codes.get(body.get("email").getAsString());
        boolean valid = expected != null && expected.equals(body.get("otp").getAsString());
        if (valid) codes.remove(body.get("email").getAsString());
        send(ex, valid ? 200 : 401, "{\"success\":" + valid + "}");
    }

    private void handleEmojiSounds(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        if (query == null || !query.contains("projectId=")) {
            send(ex, 400, "[]");
            return;
        }
        List<Map<String, Object>> sounds = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                ServicesServer.class.getResourceAsStream("emoji_sounds.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (f.length < 2) continue;
                String name = f[0].codePoints().mapToObj(Integer::toHexString).collect(Collectors.joining("_"));
                sounds.add(Map.of("emojiUnicode", f[0], "keyWords", Arrays.asList(f[1].split(",")),
                        "videoUrl", baseUrl() + "media/" + name + ".mp4", "gifUrl", baseUrl() + "media/" + name + ".gif"));
            }
        }
        send(ex, 200, gson.toJson(sounds));
    }

    private void handleMedia(HttpExchange ex) throws IOException {
        String file = ex.getRequestURI().getPath().substring("/media/".length());
        int pitch = 220 + Math.abs(file.hashCode() % 660);
        byte[] tone = tone(pitch);
        ex.sendResponseHeaders(200, tone.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(tone);
        }
    }

    /** A quarter second of a sine tone as 8 kHz 8-bit mono WAV. */
    static byte[] tone(int hz) {
        int n = 2000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 36 + n);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 16);
        out.write(1); out.write(0); out.write(1); out.write(0);
        writeInt(out, 8000);
        writeInt(out, 8000);
        out.write(1); out.write(0); out.write(8); out.write(0);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, n);
        for (int i = 0; i < n; i++) out.write((int) (128 + 100 * Math.sin(2 * Math.PI * hz * i / 8000.0)));
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        for (int i = 0; i < 4; i++) out.write((v >> (8 * i)) & 0xff);
    }

    private JsonObject readJson(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return gson.fromJson(text, JsonObject.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
