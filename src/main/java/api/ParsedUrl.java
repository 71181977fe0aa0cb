package api;

import java.net.URI;

/**
 * The parts of an http URL that HttpFetcher needs to write its request. A malformed URL throws
 * IllegalArgumentException.
 */
public class ParsedUrl {

    private final String host;
    private final int port;
    private final String path;

    public ParsedUrl(String url) {
        URI uri = URI.create(url);
        host = uri.getHost();
        port = uri.getPort() < 0 ? 80 : uri.getPort();
        String rawPath = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        path = uri.getRawQuery() == null ? rawPath : rawPath + "?" + uri.getRawQuery();
    }

    public String getHost() {
        return host;
    }

    /**
     * 80 when the URL names no port.
     */
    public int getPort() {
        return port;
    }

    /**
     * The path with its query, "/" when the URL has none.
     */
    public String getPath() {
        return path;
    }
}
