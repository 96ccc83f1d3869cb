// Stand-in for the app's AI back end (the image and credit calls), which can't be had here: a small HTTP
// server on 127.0.0.1 that computes its answers from each request.
//   GET  /users/me/credits  -> {"remainingCredits": n}, n from a counter it keeps per X-Device-Id
//   POST /images (multipart: prompt, optional image file) -> {"images": ["data:image/png;base64,..."],
//        "savedImage": {"id", "key"}}; the picture is drawn from the prompt and the uploaded image, and one
//        credit of the device is used. 400: no prompt, package-name or device id; 401: no bearer token;
//        402: no credits left.
//   POST /assistants/{type}/messages (multipart: message, threadId?, stream, llm?, model?, images*) -> a streamed
//        body of newline-terminated JSON lines {"message","threadId","timestamp","stream":true}, one per word of
//        the reply; the reply names the assistant type, the model and the images, then repeats the user's words
//        in reverse order. One credit of the device is used; 402 when none is left, 400 without a message.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class AiBackendServer implements AutoCloseable {
    private final int initialCredits;
    private final Map<String, Integer> credits = new ConcurrentHashMap<>();
    private HttpServer server;

    public AiBackendServer(int initialCredits) {
        this.initialCredits = initialCredits;
    }

    /** Starts on the given port of 127.0.0.1 (0: any free port) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/users/me/credits", this::handleCredits);
        server.createContext("/images", this::handleImages);
        server.createContext("/assistants/", this::handleMessages);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }

    private int creditsOf(String deviceId) {
        return credits.computeIfAbsent(deviceId, id -> initialCredits);
    }

    /** Checks the headers every call needs; answers the error and returns null when one is missing. */
    private String deviceOf(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String device = ex.getRequestHeaders().getFirst("X-Device-Id");
        String pkg = ex.getRequestHeaders().getFirst("package-name");
        if (device == null || device.isBlank() || pkg == null || pkg.isBlank()) {
            send(ex, 400, "{\"message\":\"missing package-name or X-Device-Id\"}");
            return null;
        }
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank() || auth.equals("Bearer null")) {
            send(ex, 401, "{\"message\":\"missing token\"}");
            return null;
        }
        return device;
    }

    private void handleCredits(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, "{}");
            return;
        }
        String device = deviceOf(ex);
        if (device != null) send(ex, 200, "{\"remainingCredits\":" + creditsOf(device) + "}");
    }

    private void handleImages(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "{}");
            return;
        }
        String device = deviceOf(ex);
        if (device == null) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = parseMultipart(ex.getRequestBody().readAllBytes(), type);
        byte[] promptBytes = parts.get("prompt");
        String prompt = promptBytes == null ? "" : new String(promptBytes, StandardCharsets.UTF_8).trim();
        if (prompt.isEmpty()) {
            send(ex, 400, "{\"message\":\"prompt is required\"}");
            return;
        }
        synchronized (credits) {
            int left = creditsOf(device);
            if (left <= 0) {
                send(ex, 402, "{\"message\":\"no credits left\"}");
                return;
            }
            credits.put(device, left - 1);
        }
        byte[] upload = null;
        for (Map.Entry<String, byte[]> e : parts.entrySet()) {
            if (!e.getKey().equals("prompt")) upload = e.getValue();
        }
        String png = Base64.getEncoder().encodeToString(draw(prompt, upload));
        String id = UUID.nameUUIDFromBytes((device + prompt).getBytes(StandardCharsets.UTF_8)).toString();
        send(ex, 200, "{\"images\":[\"data:image/png;base64," + png + "\"],\"savedImage\":{\"id\":\"" + id
                + "\",\"key\":\"images/" + id + ".png\"}}");
    }

    private void handleMessages(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        if (!"POST".equals(ex.getRequestMethod()) || path.length != 4 || !"messages".equals(path[3])) {
            send(ex, 404, "{}");
            return;
        }
        String device = deviceOf(ex);
        if (device == null) return;
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, byte[]> parts = parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        String message = text(parts.get("message"));
        if (message.isEmpty()) {
            send(ex, 400, "{\"message\":\"message is required\"}");
            return;
        }
        synchronized (credits) {
            int left = creditsOf(device);
            if (left <= 0) {
                send(ex, 402, "{\"message\":\"no credits left\",\"errorCode\":402}");
                return;
            }
            credits.put(device, left - 1);
        }
        String thread = text(parts.get("threadId"));
        if (thread.isEmpty()) thread = UUID.nameUUIDFromBytes((device + message).getBytes(StandardCharsets.UTF_8)).toString();
        String model = text(parts.get("model"));
        int images = new String(body, StandardCharsets.ISO_8859_1).split("name=\"images\"", -1).length - 1;
        String[] words = message.split("\\s+");
        StringBuilder reply = new StringBuilder(path[2] + (model.isEmpty() ? "" : " (" + model + ")") + ", " + images + " image(s):");
        for (int i = words.length - 1; i >= 0; i--) reply.append(' ').append(words[i]);
        ex.getResponseHeaders().set("Content-Type", "application/x-ndjson");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            String[] chunks = reply.toString().split(" ");
            for (int i = 0; i < chunks.length; i++) {
                String chunk = (i == 0 ? "" : " ") + chunks[i];
                out.write(("{\"message\":\"" + chunk.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"threadId\":\"" + thread
                        + "\",\"timestamp\":" + System.currentTimeMillis() + ",\"stream\":true}\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private static String text(byte[] part) {
        return part == null ? "" : new String(part, StandardCharsets.UTF_8).trim();
    }

    /** A 64x64 picture running from a colour taken from the prompt to the mean colour of the upload. */
    static byte[] draw(String prompt, byte[] upload) throws IOException {
        int from = prompt.hashCode() & 0xFFFFFF;
        int to = from ^ 0xFFFFFF;
        if (upload != null) {
            BufferedImage in = ImageIO.read(new ByteArrayInputStream(upload));
            if (in != null) to = meanColour(in);
        }
        BufferedImage out = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            int rgb = mix(from, to, x / 63f);
            for (int y = 0; y < 64; y++) out.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }

    private static int meanColour(BufferedImage img) {
        long r = 0, g = 0, b = 0;
        long n = (long) img.getWidth() * img.getHeight();
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                int p = img.getRGB(x, y);
                r += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                b += p & 0xFF;
            }
        }
        return (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
    }

    private static int mix(int a, int b, float t) {
        int r = Math.round(((a >> 16) & 0xFF) * (1 - t) + ((b >> 16) & 0xFF) * t);
        int g = Math.round(((a >> 8) & 0xFF) * (1 - t) + ((b >> 8) & 0xFF) * t);
        int bl = Math.round((a & 0xFF) * (1 - t) + (b & 0xFF) * t);
        return r << 16 | g << 8 | bl;
    }

    /** Part name to content for a multipart/form-data body. */
    static Map<String, byte[]> parseMultipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            int nameAt = head.indexOf("name=\"");
            if (nameAt < 0) continue;
            String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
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
