package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the maker's resource server (JDK only). From data.tsv beside it (tag or set key,
 * name, JSON of one resource; "@/" in the JSON becomes this server's address) it serves
 * /api/tag/getTagResourceList/{tag}?page=&pageSize= as a JSON list and
 * /api/tag/getTagResourceSetsList/{key}?keyword=&page=&pageSize= (names that hold the keyword) as
 * {"articleList": [...]}, and placeholder.png for every /img/ picture.
 * Start it from the project root: java stubs/server/ResServer.java [port]
 */
public final class ResServer {

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Resource server on http://127.0.0.1:" + port);
    }

    /** Starts the server on the port (0: any free one) and returns that port. */
    public static int start(int port) throws IOException {
        Path dir = Path.of("stubs", "server");
        List<String[]> rows = Files.readAllLines(dir.resolve("data.tsv")).stream()
                .map(line -> line.split("\t", 3)).collect(Collectors.toList());
        byte[] picture = Files.readAllBytes(dir.resolve("placeholder.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", StandardCharsets.UTF_8));
            }
            byte[] body = null;
            if (path.length == 3 && path[1].equals("img")) {
                body = picture;
            } else if (path.length == 5 && path[3].startsWith("getTagResource")) {
                String address = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                String list = rows.stream()
                        .filter(row -> row[0].equals(path[4]) && row[1].contains(query.getOrDefault("keyword", "")))
                        .skip((long) (page - 1) * pageSize).limit(pageSize)
                        .map(row -> row[2].replace("@/", address)).collect(Collectors.joining(",", "[", "]"));
                body = (path[3].equals("getTagResourceSetsList") ? "{\"articleList\":" + list + "}" : list)
                        .getBytes(StandardCharsets.UTF_8);
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }
}
