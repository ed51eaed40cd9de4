/*
 * Replacement for the app's server (acts 10101, 10201, 10102, 10103) and for the feedback and
 * version-check server, on 127.0.0.1. It answers from data.json beside it, pages lists by "page"
 * (from 0) and "size", serves the images that the data names, and keeps the feedback it receives.
 * The system property worldcup.server points the app at it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReplacementServer {
    /** The answers' data; a test may change it while the server runs. */
    public final JsonObject data;
    /** Each feedback received, as the client sent it. */
    public final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final String address;

    /** Starts the server on port, 0 for any free one. */
    public ReplacementServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = JsonParser.parseString(new String(read("data.json"), StandardCharsets.UTF_8)
                .replace("{base}", address)).getAsJsonObject();
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app, ending in '/'. */
    public String address() {
        return address;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", read(path.substring(1)));
                return;
            }
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 0);
            if (path.equals("/version")) {
                reply.add("data", data.get("version"));
            } else if (path.equals("/feedback")) {
                feedback.add(request);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", feedback.size());
                reply.add("data", answer);
            } else {
                JsonElement answer = answer(request);
                if (answer == null) {
                    reply.addProperty("code", 1); // INVALID_ACTION
                } else {
                    reply.addProperty("data", answer.toString());
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer to one act of the app, or null for an act it doesn't know. */
    private JsonElement answer(JsonObject request) {
        JsonObject params = request.has("data")
                ? JsonParser.parseString(request.get("data").getAsString()).getAsJsonObject() : new JsonObject();
        switch (request.get("act").getAsInt()) {
            case 10101:
                JsonArray news = page(data.getAsJsonArray("news"), params);
                for (JsonElement item : news) {
                    item.getAsJsonObject().remove("content");
                }
                return news;
            case 10201:
                for (JsonElement item : data.getAsJsonArray("news")) {
                    if (item.getAsJsonObject().get("id").getAsInt() == params.get("id").getAsInt()) {
                        return item;
                    }
                }
                return new JsonObject();
            case 10102:
                return page(data.getAsJsonArray("matches"), params);
            case 10103:
                return page(data.getAsJsonArray("players"), params);
            default:
                return null;
        }
    }

    /** Rows page * size to page * size + size - 1 of list, as copies. */
    private static JsonArray page(JsonArray list, JsonObject params) {
        int size = params.get("size").getAsInt();
        int first = params.get("page").getAsInt() * size;
        JsonArray page = new JsonArray();
        for (int i = first; i < Math.min(first + size, list.size()); i++) {
            page.add(list.get(i).deepCopy());
        }
        return page;
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = ReplacementServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("No " + name);
            }
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
