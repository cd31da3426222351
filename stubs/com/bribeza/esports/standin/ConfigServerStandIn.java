// Stand-in for the app's config server (the maker's service, not rebuilt): it answers the config request with the config in its file.
package com.bribeza.esports.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * An HTTP server on the given host and port: each POST (the app's device info) is answered with
 * {"body": the JSON object in the config file}, read afresh for each request, so that an edited
 * file is the next answer. The app finds it through the system property config.server.url.
 * Run: {@code java -cp target/classes com.bribeza.esports.standin.ConfigServerStandIn 127.0.0.1 18620 config.json}
 */
public class ConfigServerStandIn {
    private final HttpServer server;

    public ConfigServerStandIn(String host, int port, Path configFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] answer = ("{\"body\":" + new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The url the app is to post to (config.server.url). */
    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/config";
    }

    public static void main(String[] args) throws IOException {
        ConfigServerStandIn standIn = new ConfigServerStandIn(args[0], Integer.parseInt(args[1]), Paths.get(args[2]));
        standIn.start();
        System.out.println("config server on " + standIn.getUrl());
    }
}
