// Stand-in for the ID-photo service (idp2.market.alicloudapi.com/idphoto/): POST <base>make resizes the uploaded photo to width×height and answers its URL under <base>files/.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * A local HTTP server in the shape of the ID-photo service that {@code ApiService} calls. The
 * app's base URL is pointed at it with {@code -Dservice.url.idp2.market.alicloudapi.com=<baseUrl()>}.
 */
public class IdPhotoServer {
    private HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    public int start() throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the setting service.url.idp2.market.alicloudapi.com. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("POST".equals(method) && path.endsWith("/make")) {
                make(exchange, path.substring(0, path.length() - "make".length()));
            } else if ("GET".equals(method) && path.contains("/files/")) {
                byte[] file = files.get(path.substring(path.lastIndexOf('/') + 1));
                if (file == null) {
                    send(exchange, 404, "application/json", json(404, "no such file", null));
                } else {
                    send(exchange, 200, "image/jpeg", file);
                }
            } else {
                send(exchange, 404, "application/json", json(404, "no such endpoint", null));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", json(400, String.valueOf(e.getMessage()), null));
        } finally {
            exchange.close();
        }
    }

    private void make(HttpExchange exchange, String prefix) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = parseMultipart(exchange.getRequestBody().readAllBytes(), contentType);
        byte[] photo = parts.get("photo");
        if (photo == null || !parts.containsKey("width") || !parts.containsKey("height")) {
            send(exchange, 400, "application/json", json(400, "photo, width and height are needed", null));
            return;
        }
        int width = Integer.parseInt(new String(parts.get("width"), StandardCharsets.UTF_8).trim());
        int height = Integer.parseInt(new String(parts.get("height"), StandardCharsets.UTF_8).trim());
        BufferedImage source = ImageIO.read(new ByteArrayInputStream(photo));
        if (source == null) {
            send(exchange, 400, "application/json", json(400, "the photo cannot be read", null));
            return;
        }
        BufferedImage made = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = made.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(source, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(made, "jpg", out);
        String name = nextId.getAndIncrement() + ".jpg";
        files.put(name, out.toByteArray());
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + prefix + "files/" + name;
        send(exchange, 200, "application/json", json(0, "ok", url));
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parseMultipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundaryValue = contentType.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] boundary = ("--" + boundaryValue).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int partStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, headerEnd, partStart);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
                int nameAt = headers.indexOf("name=\"");
                if (nameAt >= 0) {
                    String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                    int contentStart = headersEnd + headerEnd.length;
                    int contentEnd = next - 2; // the CRLF before the boundary
                    byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
                    System.arraycopy(body, contentStart, content, 0, content.length);
                    parts.put(name, content);
                }
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] json(int code, String msg, String url) {
        String text = "{\"code\":" + code + ",\"msg\":\"" + msg.replace("\"", "'") + "\""
                + (url == null ? "" : ",\"url\":\"" + url + "\"") + "}";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
