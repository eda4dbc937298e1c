package releases;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for the releases server the app's self-update asks: serves over HTTP on this machine
 * (the loopback address) the latest of the releases kept as JSON files (*.json) in a folder, at
 * /releases/latest, and 404 when the folder holds none. The latest is the release whose tag name
 * holds the greatest number. Run it with the folder (and a port, else a free one) as arguments;
 * it prints the address the app's setting releases.url takes.
 */
public final class ReleaseServer implements AutoCloseable {
    private final HttpServer server;

    public ReleaseServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/releases/latest", exchange -> answer(exchange, latest(folder)));
        server.start();
    }

    /** The releases address, e.g. http://127.0.0.1:8080/releases. */
    public String address() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/releases";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // The text of the folder's release with the greatest number in its tag name; null if none.
    private static String latest(File folder) throws IOException {
        String found = null;
        long greatest = Long.MIN_VALUE;
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            String text = Files.readString(file.toPath());
            JsonObject release = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            String digits = JsonElementKt.getJsonPrimitive(release.get("tagName")).getContent().replaceAll("\\D", "");
            long number = digits.isEmpty() ? Long.MIN_VALUE : Long.parseLong(digits);
            if (found == null || number > greatest) {
                found = text;
                greatest = number;
            }
        }
        return found;
    }

    private static void answer(HttpExchange exchange, String release) throws IOException {
        byte[] body = release == null ? new byte[0] : release.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(release == null ? 404 : 200, release == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ReleaseServer server = new ReleaseServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.address());
    }
}
