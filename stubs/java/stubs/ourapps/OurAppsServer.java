// Stand-in for the publisher's other-apps server (GET {base}v1/apps, header projectId), which can't be had.
// A small HTTP server on 127.0.0.1 that reads its data file on each request: a JSON object mapping a
// project id to the list the app expects ([{link, apps: [{icon, name, url, packageName}]}]). The
// answer is the entry of the request's projectId header: 400 without the header, 404 for an unknown
// project, 405 for another method.
package stubs.ourapps;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class OurAppsServer {
    private final Path dataFile;
    private HttpServer server;

    public OurAppsServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the base URL the app reads. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/apps", this::handleApps);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handleApps(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        String projectId = exchange.getRequestHeaders().getFirst("projectId");
        if (projectId == null || projectId.isEmpty()) {
            send(exchange, 400, "{\"error\":\"projectId header missing\"}");
            return;
        }
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        JsonElement entry = data.get(projectId);
        if (entry == null) {
            send(exchange, 404, "{\"error\":\"unknown project\"}");
            return;
        }
        send(exchange, 200, entry.toString());
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        OurAppsServer server = new OurAppsServer(Path.of(args.length > 0 ? args[0] : "stubs/data/our_apps.json"));
        System.out.println(server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8089));
    }
}
