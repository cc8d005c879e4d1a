// Stand-in for the OCR service (aip.baidubce.com): POST oauth/2.0/token issues tokens, POST rest/2.0/ocr/v1/<type> answers the fields an uploaded file carries in text (it reads no pixels).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A local HTTP server in the shape of the OCR service. The app's base URL is pointed at it with
 * {@code -Dservice.url.aip.baidubce.com=<baseUrl()>}.
 * <ul>
 * <li>{@code POST /oauth/2.0/token} (query or form: grant_type=client_credentials, any client_id and
 * client_secret) answers {"access_token": a new random token, "expires_in": 2592000} and remembers it.</li>
 * <li>{@code POST /rest/2.0/ocr/v1/<type>?access_token=T} (form: the file base64 in image or pdf_file)
 * refuses an unknown token with error_code 110. Otherwise the fields are the JSON the file carries:
 * in a PNG a tEXt chunk with keyword "ocr", in a PDF a comment line "%ocr &lt;json&gt;". The answer is
 * {"log_id": n, "words_result_num": count, "words_result": that JSON}; a file without them gets
 * error_code 216630 "recognize error".</li>
 * </ul>
 */
public class OcrServer {
    private HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong logId = new AtomicLong(1000);

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The value for the setting service.url.aip.baidubce.com. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error_code\":3,\"error_msg\":\"Unsupported openapi method\"}");
            } else if (path.equals("/oauth/2.0/token")) {
                token(exchange, params);
            } else if (path.startsWith("/rest/2.0/ocr/v1/")) {
                recognize(exchange, params);
            } else {
                send(exchange, 404, "{\"error_code\":3,\"error_msg\":\"Unsupported openapi method\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private void token(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (!"client_credentials".equals(params.get("grant_type"))) {
            send(exchange, 400, "{\"error\":\"unsupported_grant_type\",\"error_description\":\"The authorization grant type is not supported\"}");
            return;
        }
        String token = "24." + UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        send(exchange, 200, "{\"access_token\":\"" + token + "\",\"expires_in\":2592000}");
    }

    private void recognize(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (!tokens.contains(params.get("access_token"))) {
            send(exchange, 200, "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}");
            return;
        }
        String file = params.containsKey("image") ? params.get("image") : params.get("pdf_file");
        if (file == null) {
            send(exchange, 200, "{\"error_code\":216101,\"error_msg\":\"not enough param\"}");
            return;
        }
        String json = carriedFields(Base64.getMimeDecoder().decode(file));
        if (json == null) {
            send(exchange, 200, "{\"error_code\":216630,\"error_msg\":\"recognize error\"}");
            return;
        }
        JsonElement fields = JsonParser.parseString(json);
        int count = fields.isJsonArray() ? fields.getAsJsonArray().size() : fields.getAsJsonObject().size();
        send(exchange, 200, "{\"log_id\":" + logId.incrementAndGet() + ",\"words_result_num\":" + count
                + ",\"words_result\":" + fields + "}");
    }

    /** The text of a PNG's "ocr" tEXt chunk or of a PDF's "%ocr " line, or null. */
    static String carriedFields(byte[] file) {
        String text = new String(file, StandardCharsets.ISO_8859_1);
        if (text.startsWith("\u0089PNG")) {
            ByteBuffer buffer = ByteBuffer.wrap(file, 8, file.length - 8);
            while (buffer.remaining() >= 12) {
                int length = buffer.getInt();
                String type = new String(file, buffer.position(), 4, StandardCharsets.ISO_8859_1);
                int data = buffer.position() + 4;
                if (type.equals("tEXt") && text.startsWith("ocr\0", data)) {
                    return text.substring(data + 4, data + length);
                }
                buffer.position(data + length + 4);
            }
        } else if (text.startsWith("%PDF")) {
            for (String line : text.split("\r?\n")) {
                if (line.startsWith("%ocr ")) {
                    return line.substring(5);
                }
            }
        }
        return null;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
