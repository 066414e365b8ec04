// Stand-in for the feed, image and push servers (none can be had here): an HTTP proxy on
// 127.0.0.1 that answers each http://host/path from the file stubs/data/host/path and records the
// body of each POST, as the push server's registrations.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedServer {
    /** The bodies of the POSTs received, oldest first. */
    public final List<String> posts = new CopyOnWriteArrayList<>();
    private final File root;
    private final HttpServer server;

    public FeedServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Points this JVM's http connections at the server. */
    public FeedServer proxyThisJvm() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(port()));
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        byte[] body;
        int status = 200;
        if ("POST".equals(exchange.getRequestMethod())) {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            body = "OK".getBytes(StandardCharsets.UTF_8);
        } else {
            File file = new File(new File(root, String.valueOf(host).replaceAll(":.*", "")), uri.getPath());
            if (file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                body = Files.readAllBytes(file.toPath());
            } else {
                status = 404;
                body = new byte[0];
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves stubs/data on the port given (default 8080) until stopped. */
    public static void main(String[] args) throws IOException {
        FeedServer server = new FeedServer(new File("stubs/data"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("feed stand-in on 127.0.0.1:" + server.port());
    }
}
