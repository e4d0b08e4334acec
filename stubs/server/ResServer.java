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
 * Stand-in for the maker's resource server (JDK only), run from the project root. data.tsv holds a
 * resource a line: tag or set key, tab, JSON ("@/" becomes this server's address). It serves a page
 * of a tag's resources as a JSON list, of a set's resources that hold the keyword as
 * {"articleList": [...]}, and placeholder.png at every /img/ path.
 */
public final class ResServer {

    public static void main(String[] args) throws IOException {
        System.out.println("Resource server on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8099));
    }

    /** Starts the server on the port (0: any free one) and returns that port. */
    public static int start(int port) throws IOException {
        List<String[]> rows = Files.readAllLines(Path.of("stubs/server/data.tsv")).stream()
                .map(line -> line.split("\t")).collect(Collectors.toList());
        byte[] picture = Files.readAllBytes(Path.of("stubs/server/placeholder.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            Map<String, String> query = new HashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", StandardCharsets.UTF_8));
            }
            byte[] body = path.length == 3 && path[1].equals("img") ? picture : null;
            if (path.length == 5 && path[3].startsWith("getTagResource")) {
                int pageSize = Integer.parseInt(query.get("pageSize"));
                String list = rows.stream()
                        .filter(row -> row[0].equals(path[4]) && row[1].contains(query.getOrDefault("keyword", "")))
                        .skip((Integer.parseInt(query.get("page")) - 1L) * pageSize).limit(pageSize)
                        .map(row -> row[1].replace("@/", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"))
                        .collect(Collectors.joining(",", "[", "]"));
                body = (path[3].endsWith("SetsList") ? "{\"articleList\":" + list + "}" : list).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }
}
