/*
 * Unlike the real server's fixed address, this server's address changes on each start because the
 * port is picked free every time, so catalogue links rewritten from {base} work only while that
 * server runs.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

// Stand-in for the app's content server (https://assets.example/public/): serves stubs/content/ on a free
// loopback port. In the JSON catalogues "{base}" becomes this server's address; a request for X.zip with a
// file X.fonts beside it gets a zip holding the app's font under each name that X.fonts lists.
public final class ContentServer {
    private static HttpServer server;
    private static String baseUrl;

    private ContentServer() {
    }

    public static synchronized String start() throws IOException {
        if (server == null) {
            File root = findRoot(new File("").getAbsoluteFile());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            server.createContext("/", exchange -> serve(exchange, root));
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "content-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static File findRoot(File dir) {
        for (File d = dir; d != null; d = d.getParentFile()) {
            File content = new File(d, "stubs/content");
            if (content.isDirectory()) {
                return content;
            }
        }
        throw new IllegalStateException("stubs/content not found above " + dir);
    }

    private static void serve(HttpExchange exchange, File root) throws IOException {
        byte[] body = read(root, exchange.getRequestURI().getPath().substring(1));
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] read(File root, String path) throws IOException {
        File file = new File(root, path);
        if (file.isFile()) {
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (!path.endsWith(".json")) {
                return bytes;
            }
            return new String(bytes, StandardCharsets.UTF_8).replace("{base}", baseUrl).getBytes(StandardCharsets.UTF_8);
        }
        File fonts = new File(root, path.replaceFirst("\\.zip$", ".fonts"));
        if (!path.endsWith(".zip") || !fonts.isFile()) {
            return null;
        }
        byte[] font = Files.readAllBytes(new File(root, "../../src/main/res/font/category_label_font.ttf").toPath());
        List<String> names = Files.readAllLines(fonts.toPath(), StandardCharsets.UTF_8);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : names) {
                if (!name.isBlank()) {
                    out.putNextEntry(new ZipEntry(name.trim()));
                    out.write(font);
                    out.closeEntry();
                }
            }
        }
        return zip.toByteArray();
    }
}
