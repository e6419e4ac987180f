// Stand-in for the app's PHP backend (can't be had): answers the app's Api_interface calls on this machine.
// From the project folder: java stubs/backend/Backend.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.util.*;

public class Backend {

    static final Path DIR = Paths.get("stubs", "backend");
    static final Map<String, String> banks = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", Backend::handle);
        server.start();
        System.out.println("Backend stand-in on http://localhost:" + port + "/");
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        Properties upi = new Properties();
        try (Reader in = Files.newBufferedReader(DIR.resolve("upi_setting.properties"))) {
            upi.load(in);
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        String phone = query.get("phone_number");
        String answer = "{\"success\":\"0\"}";
        if (path.equals("get_bank.php")) {
            banks.put(phone, members(query, "acc_holder_name", "account_no", "bank_name", "ifsc_code", "branch"));
            answer = "{\"success\":\"1\"}";
        } else if (path.equals("get_bank_detail.php") && banks.containsKey(phone)) {
            answer = "{\"success\":\"1\"," + banks.get(phone) + "}";
        } else if (path.equals("get_upi_setting.php")) {
            upi.setProperty("qr_code", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + upi.getProperty("qr_code"));
            answer = "{\"success\":\"1\",\"data\":{" + members(upi, "qr_code", "upi_id", "acc_name", "bank_name", "acc_no", "ifsc_code") + "}}";
        } else if (path.equals(upi.getProperty("qr_code"))) {
            send(exchange, "image/png", Files.readAllBytes(DIR.resolve(path)));
            return;
        }
        send(exchange, "application/json", answer.getBytes("UTF-8"));
    }

    static String members(Map<?, ?> values, String... names) {
        StringJoiner out = new StringJoiner(",");
        for (String name : names) {
            String value = String.valueOf(values.containsKey(name) ? values.get(name) : "");
            out.add("\"" + name + "\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
        }
        return out.toString();
    }

    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
