// Stand-in for the branch API server, which can't be had here: a small HTTP server on this machine
// (JDK only). GET /branch?branchId=B&currencyId=C with "Authorization: Bearer TOKEN" answers branch
// B's page links as a JSON array (index 0 ... 29 = menu01 ... menu30), read from a plain data file
// of "branchId link" lines. A wrong token gives 401, a missing or malformed parameter 400, an
// unknown branch 404.
// Settings (system properties): branch.api.port (8765), branch.api.token (local-branch-token),
// branch.api.data (stubs/branchapi/branches.txt). Run: java stubs/branchapi/BranchApiServer.java
package branchapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public final class BranchApiServer {
    private BranchApiServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("branch.api.port", 8765);
        String token = System.getProperty("branch.api.token", "local-branch-token");
        Map<String, List<String>> branches = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("branch.api.data", "stubs/branchapi/branches.txt")))) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 2 && !fields[0].startsWith("#")) {
                branches.computeIfAbsent(fields[0], id -> new ArrayList<>()).add(fields[1]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/branch", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String branchId = query.getOrDefault("branchId", "");
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, "{\"error\":\"wrong token\"}");
            } else if (!branchId.matches("\\d+") || !query.getOrDefault("currencyId", "").matches("\\d+")) {
                send(exchange, 400, "{\"error\":\"branchId and currencyId must be numbers\"}");
            } else if (!branches.containsKey(branchId)) {
                send(exchange, 404, "{\"error\":\"unknown branch\"}");
            } else {
                StringJoiner json = new StringJoiner(",", "[", "]");
                for (String link : branches.get(branchId)) {
                    json.add("\"" + link.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
                }
                send(exchange, 200, json.toString());
            }
        });
        server.start();
        System.out.println("Branch API stand-in on http://localhost:" + port + "/branch, " + branches.size() + " branch(es)");
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
