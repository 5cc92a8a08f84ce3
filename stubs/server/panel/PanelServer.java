/*
 * Stand-in for the panel server that answers the app, which can't be had here: a JDK HttpServer
 * on this machine. POST home, instructions and settings; GET background.png; 404 for the rest.
 * Run from the project's root: java stubs/server/panel/PanelServer.java [port]
 */
package panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class PanelServer {

    /** The key that the panel shares with the app (its AppConstants.DECRYPT_KEY). */
    static final String KEY = "p4nelSharedKey16";
    static final Path DIR = Path.of("stubs/server/panel");
    static final Pattern MAC_ADDRESS = Pattern.compile("\"mac_address\"\\s*:\\s*\"([^\"]*)\"");

    private final Map<String, String> deviceKeys = new ConcurrentHashMap<>();
    private final HttpServer server;

    public PanelServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The port defaults to the one in the app's server_url setting. */
    public static void main(String[] args) throws Exception {
        String strings = Files.readString(Path.of("src/main/res/values/strings.xml"));
        Matcher url = Pattern.compile("server_url\">http://[^:]+:(\\d+)").matcher(strings);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : url.find() ? Integer.parseInt(url.group(1)) : 8765;
        new PanelServer(port);
        System.out.println("panel stand-in on http://localhost:" + port + "/");
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher mac = MAC_ADDRESS.matcher(body);
        String deviceKey = deviceKeys.computeIfAbsent(mac.find() ? mac.group(1) : "", m -> UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        byte[] answer;
        try {
            switch (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()) {
                case "POST /home":
                    answer = data(Files.readString(DIR.resolve("catalogue.json")));
                    break;
                case "POST /instructions":
                    answer = data("{\"device_key\": \"" + deviceKey + "\"}");
                    break;
                case "POST /settings":
                    String settings = Files.readString(DIR.resolve("settings.json"));
                    answer = ("{\"device_key\": \"" + deviceKey + "\", " + settings.substring(settings.indexOf('{') + 1)).getBytes(StandardCharsets.UTF_8);
                    break;
                case "GET /background.png":
                    answer = Files.readAllBytes(DIR.resolve("background.png"));
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** {"data": the text encrypted with AES/ECB/PKCS5Padding under KEY, in Base64}. */
    private static byte[] data(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        return ("{\"data\": \"" + encrypted + "\"}").getBytes(StandardCharsets.UTF_8);
    }
}
