// Stands in for the platform's microservices (the servers behind PelmedorMicroservices), which
// can't be had here. One plain HTTP server per port on 127.0.0.1 keeps the documents it is sent
// in memory and gives them back:
// - GET .../health: 200 {"status":"UP","checks":[]}.
// - POST/PUT: stores the body under the request path (query left out), answers 200 with the same
//   body and content type; a multipart body is stored part by part under its file names (path/name)
//   and answered with those names, one a line.
// - GET: the document last stored under the path; else, where the path less its last segment holds
//   documents, the one with a top-level field whose value equals the last segment; else a JSON
//   array of every document stored at or under the path; else 404.
// - DELETE: removes what a GET would answer, 204.
// Prints one line per request: method, path, status.
package uk.co.pelmedor.crm.stubs.services;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;

public class ServiceStandIn implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final byte[] HEALTH = "{\"status\":\"UP\",\"checks\":[]}".getBytes(StandardCharsets.UTF_8);
    private static final String JSON = "application/json";

    private record Doc(String path, byte[] body, String contentType) {
    }

    /** What a GET answers: one document, or (array) every document at or under the path. */
    private record Answer(List<Doc> docs, boolean array) {
    }

    private final HttpServer server;
    private final List<Doc> docs = new ArrayList<>();

    private ServiceStandIn(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
        server.start();
    }

    /** Listens on 127.0.0.1:port; port 0 takes a free port. */
    public static ServiceStandIn start(int port) throws IOException {
        return new ServiceStandIn(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Listens on each port given, else on the port of every PelmedorMicroservices constant, until killed. */
    public static void main(String[] args) throws InterruptedException {
        Set<Integer> ports = new LinkedHashSet<>();
        for (String arg : args) {
            ports.add(Integer.parseInt(arg));
        }
        if (ports.isEmpty()) {
            for (PelmedorMicroservices service : PelmedorMicroservices.values()) {
                ports.add(service.getPort());
            }
        }
        List<Integer> listening = new ArrayList<>();
        for (int port : ports) {
            try {
                start(port);
                listening.add(port);
            } catch (IOException e) {
                System.err.println("port " + port + " is taken, skipped (" + e.getMessage() + ")");
            }
        }
        if (listening.isEmpty()) {
            System.err.println("no port could be taken");
            System.exit(1);
        }
        System.out.println("service stand-in listening on 127.0.0.1 ports " + listening);
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String key = path.length() > 1 && path.endsWith("/") ? path.replaceAll("/+$", "") : path;
        int status;
        try {
            status = switch (method) {
                case "GET" -> get(exchange, key);
                case "POST", "PUT" -> store(exchange, key);
                case "DELETE" -> delete(exchange, key);
                default -> reply(exchange, 405, null, new byte[0]);
            };
        } catch (RuntimeException | IOException e) {
            status = reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        System.out.println(method + " " + path + " " + status);
        exchange.close();
    }

    private int get(HttpExchange exchange, String path) throws IOException {
        if (path.endsWith("/health")) {
            return reply(exchange, 200, JSON, HEALTH);
        }
        Answer answer = find(path);
        if (answer == null) {
            return reply(exchange, 404, null, new byte[0]);
        }
        if (!answer.array()) {
            Doc doc = answer.docs().get(0);
            return reply(exchange, 200, doc.contentType(), doc.body());
        }
        ArrayNode array = MAPPER.createArrayNode();
        answer.docs().forEach(doc -> array.add(json(doc)));
        return reply(exchange, 200, JSON, MAPPER.writeValueAsBytes(array));
    }

    private int store(HttpExchange exchange, String path) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("(?i)boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (type == null || !type.toLowerCase().startsWith("multipart/") || !boundary.find()) {
            docs.add(new Doc(path, body, type));
            return reply(exchange, 200, type, body);
        }
        // ISO-8859-1 maps each byte to one char, so the parts' bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<String> names = new ArrayList<>();
        for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            Matcher name = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                name = Pattern.compile("(?i)\\bname=\"([^\"]*)\"").matcher(headers);
                name.find();
            }
            Matcher partType = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(headers);
            String content = part.substring(headersEnd + 4, Math.max(headersEnd + 4, part.length() - 2));
            docs.add(new Doc(path + "/" + name.group(1), content.getBytes(StandardCharsets.ISO_8859_1),
                    partType.find() ? partType.group(1).trim() : null));
            names.add(name.group(1));
        }
        return reply(exchange, 200, "text/plain; charset=utf-8", String.join("\n", names).getBytes(StandardCharsets.UTF_8));
    }

    private int delete(HttpExchange exchange, String path) throws IOException {
        Answer answer = find(path);
        if (answer != null) {
            docs.removeIf(doc -> doc.path().equals(path) || answer.docs().contains(doc));
        }
        return reply(exchange, 204, null, new byte[0]);
    }

    private Answer find(String path) {
        for (int i = docs.size() - 1; i >= 0; i--) {
            if (docs.get(i).path().equals(path)) {
                return new Answer(List.of(docs.get(i)), false);
            }
        }
        String parent = path.substring(0, path.lastIndexOf('/'));
        String segment = path.substring(path.lastIndexOf('/') + 1);
        List<Doc> siblings = under(parent);
        for (int i = siblings.size() - 1; i >= 0 && !segment.isEmpty(); i--) {
            for (Map.Entry<String, JsonNode> field : json(siblings.get(i)).properties()) {
                if (field.getValue().isValueNode() && field.getValue().asText().equals(segment)) {
                    return new Answer(List.of(siblings.get(i)), false);
                }
            }
        }
        List<Doc> all = under(path);
        return all.isEmpty() ? null : new Answer(all, true);
    }

    private List<Doc> under(String path) {
        return docs.stream().filter(doc -> doc.path().equals(path) || doc.path().startsWith(path + "/")).toList();
    }

    /** The document as JSON, or as a JSON string when it is not JSON. */
    private static JsonNode json(Doc doc) {
        try {
            JsonNode node = MAPPER.readTree(doc.body());
            if (node != null && !node.isMissingNode()) {
                return node;
            }
        } catch (IOException notJson) {
            // answered as text below
        }
        return TextNode.valueOf(new String(doc.body(), StandardCharsets.UTF_8));
    }

    private static int reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        return status;
    }
}
