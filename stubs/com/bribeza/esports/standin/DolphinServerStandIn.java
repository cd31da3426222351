// Stand-in for the GCloud Dolphin update server (the maker's service, not rebuilt): it hands out the games' files of a folder.
package com.bribeza.esports.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An HTTP server over a folder that holds a folder per game id: the game's files and a file named
 * "version" with its version (a.b.c.d). GET /<id>/version answers
 * {"version": ..., "size": ..., "url": ...}, the url giving the game's files as one zip, made
 * afresh from the folder. An unknown game is answered 404. The app finds it through the system
 * property dolphin.server.url.
 * Run: {@code java -cp target/classes com.bribeza.esports.standin.DolphinServerStandIn 127.0.0.1 18640 games/}
 */
public class DolphinServerStandIn {
    private final HttpServer server;
    private final Path root;

    public DolphinServerStandIn(String host, int port, Path root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Path game = parts.length == 3 ? root.resolve(parts[1]) : null;
        if (game == null || !Files.isRegularFile(game.resolve("version"))) {
            answer(exchange, 404, new byte[0]);
            return;
        }
        String version = new String(Files.readAllBytes(game.resolve("version")), StandardCharsets.UTF_8).trim();
        byte[] zip = zip(game);
        if ("version".equals(parts[2])) {
            String json = "{\"version\":\"" + version + "\",\"size\":" + zip.length + ",\"url\":\"" + getUrl()
                    + "/" + parts[1] + "/" + version + ".zip\"}";
            answer(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
        } else {
            answer(exchange, 200, zip);
        }
    }

    private static byte[] zip(Path game) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(game)) {
            files = walk.filter(Files::isRegularFile).filter(file -> !file.equals(game.resolve("version")))
                    .collect(Collectors.toList());
        }
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Path file : files) {
                out.putNextEntry(new ZipEntry(game.relativize(file).toString().replace('\\', '/')));
                out.write(Files.readAllBytes(file));
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address the app is to ask (dolphin.server.url). */
    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        DolphinServerStandIn standIn = new DolphinServerStandIn(args[0], Integer.parseInt(args[1]), Paths.get(args[2]));
        standIn.start();
        System.out.println("dolphin update server on " + standIn.getUrl());
    }
}
