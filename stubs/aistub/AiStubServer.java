// Stand-in for the user's AI endpoint (an OpenAI-style chat completions service, which cannot be
// had here): a small local HTTP server on the JDK's com.sun.net.httpserver. The app reaches it only
// through its "ai_endpoint" setting, which is given the server's base URL (getBaseUrl(), ending in
// /v1), like any other endpoint.
//
// HTTP:
//   POST <base>/chat/completions   (any path ending in /chat/completions)
//     request:  Authorization: Bearer <key> (required, any non-blank key),
//               {"model": "...", "messages": [{"role": "system", "content": "<prompt>"},
//                                             {"role": "user", "content": "<subtitle text>"}]}
//     response: {"id", "object": "chat.completion", "created", "model",
//                "choices": [{"index": 0, "message": {"role": "assistant", "content": "<cleaned>"},
//                             "finish_reason": "stop"}]}
//     errors:   401 without a key, 400 for a body without model or user message, as
//               {"error": {"message": "..."}}
// The cleanup is done for real on the last user message: bracketed cues ([Music], (applause),
// ♪ ... ♪) and speaker marks (>>) are removed, filler words (um, uh, erm, ...) dropped, repeated
// words collapsed, lines joined and whitespace collapsed, sentence starts capitalised and a final
// full stop added.
//
// Use: java aistub.AiStubServer [port]   (prints the base URL; port 0 or none picks a free port),
// or from a test: AiStubServer server = AiStubServer.start(0); ... server.getBaseUrl() ...
// server.stop().
package aistub;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AiStubServer {
    private static final Pattern CUES = Pattern.compile("\\[[^\\]]*\\]|\\([^)]*\\)|♪[^♪]*♪|[♪♫]");
    private static final Pattern SPEAKER = Pattern.compile(">>+|^\\s*-\\s+", Pattern.MULTILINE);
    private static final Pattern FILLERS = Pattern.compile(
            "(?i)(?<![\\p{L}'])(?:u+m+|u+h+m*|e+r+m+|e+r+|a+h+|h+m+|m+h*m+)(?![\\p{L}'])[,.]?");
    private static final Pattern REPEATS = Pattern.compile("(?i)\\b(\\p{L}+)(?:\\s+\\1\\b)+");
    private static final Pattern SPACES = Pattern.compile("\\s+");
    private static final Pattern SPACE_BEFORE_PUNCT = Pattern.compile("\\s+([,.!?;:])");
    private static final Pattern DOUBLE_COMMA = Pattern.compile(",\\s*(?=[,.!?])");
    private static final Pattern SENTENCE_START = Pattern.compile("(^|[.!?]\\s+)(\\p{Ll})");

    private final HttpServer server;
    private final String baseUrl;
    private final AtomicInteger requests = new AtomicInteger();

    private AiStubServer(HttpServer server) {
        this.server = server;
        this.baseUrl = "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/v1";
    }

    /** Starts the server on the loopback address (port 0: a free port). */
    public static AiStubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AiStubServer stub = new AiStubServer(server);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return stub;
    }

    /** The value to put into the app's "ai_endpoint" setting. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** How many cleaning requests were answered. */
    public int getRequestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AiStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestURI().getPath().endsWith("/chat/completions")) {
                sendError(exchange, 404, "Not found");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                sendError(exchange, 405, "Use POST");
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                sendError(exchange, 401, "Missing API key");
                return;
            }
            JsonObject body;
            try {
                body = JsonParser.object().from(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (JsonParserException e) {
                sendError(exchange, 400, "Invalid JSON: " + e.getMessage());
                return;
            }
            // The system prompt and other request fields, such as stream or temperature, are
            // ignored, so the reply is always one non-streamed completion from the fixed cleanup;
            // the real service follows the prompt and can stream.
            String model = body.getString("model");
            String text = null;
            JsonArray messages = body.getArray("messages");
            if (messages != null) {
                for (int i = 0; i < messages.size(); i++) {
                    JsonObject message = messages.getObject(i);
                    if (message != null && "user".equals(message.getString("role"))) {
                        text = message.getString("content");
                    }
                }
            }
            // Any non-blank model name is accepted and echoed back, unlike the real service, which
            // answers an unknown model with an error.
            if (model == null || model.trim().isEmpty() || text == null) {
                sendError(exchange, 400, "The request needs a model and a user message");
                return;
            }
            requests.incrementAndGet();
            // The reply has no usage block with token counts, which the real service includes in
            // every non-streamed completion.
            String json = JsonWriter.string().object()
                    .value("id", "chatcmpl-" + UUID.randomUUID())
                    .value("object", "chat.completion")
                    .value("created", System.currentTimeMillis() / 1000)
                    .value("model", model)
                    .array("choices").object()
                    .value("index", 0)
                    .object("message").value("role", "assistant").value("content", clean(text)).end()
                    .value("finish_reason", "stop")
                    .end().end()
                    .end().done();
            send(exchange, 200, json);
        } finally {
            exchange.close();
        }
    }

    /** The cleanup: cues, speaker marks, fillers and repeats out, one flowing text. */
    public static String clean(String text) {
        String result = CUES.matcher(text).replaceAll(" ");
        result = SPEAKER.matcher(result).replaceAll(" ");
        result = FILLERS.matcher(result).replaceAll(" ");
        result = REPEATS.matcher(result).replaceAll("$1");
        result = SPACES.matcher(result).replaceAll(" ").trim();
        result = SPACE_BEFORE_PUNCT.matcher(result).replaceAll("$1");
        result = DOUBLE_COMMA.matcher(result).replaceAll("");
        while (result.startsWith(",") || result.startsWith(".")) {
            result = result.substring(1).trim();
        }
        if (result.isEmpty()) {
            return result;
        }
        Matcher matcher = SENTENCE_START.matcher(result);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(sb, Matcher.quoteReplacement(matcher.group(1) + matcher.group(2).toUpperCase()));
        }
        matcher.appendTail(sb);
        result = sb.toString();
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        char last = result.charAt(result.length() - 1);
        if (last != '.' && last != '!' && last != '?' && last != '"' && last != '\'') {
            result += ".";
        }
        return result;
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        // Errors here carry only a message, while the real service's error object also has type,
        // param and code fields.
        send(exchange, status, JsonWriter.string().object().object("error").value("message", message).end().end().done());
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
