/*
 * Stand-in for the cloud servers that the clients talk to (the account API, the box cloud and the
 * geo-IP service), which can't be had here: one HTTP server on a loopback port, to which each
 * stand-in part adds the paths it answers. Point the program at it with the setting in
 * api.ClientCache: System.setProperty(ClientCache.BASE_URL_PROPERTY, server.getBaseUrl()).
 */
package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CloudServer implements Closeable {
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public CloudServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(executor);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Requests whose path starts with the given one go to the handler.
     */
    public void handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }
}
