/*
 * Sends one HTTP/1.1 GET over a plain socket to the host, port and path taken from ParsedUrl, and
 * returns the response body as text. fetch() writes the request, applies timeoutMs to both
 * connecting and reading, and passes the socket stream to readBody(), which discards the status
 * line and headers.
 */
package api;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

public class HttpFetcher {

    private int timeoutMs;
    private ParsedUrl target;

    public HttpFetcher(String url, int timeoutMs) {
        this.timeoutMs = timeoutMs;
        this.target = new ParsedUrl(url);
    }

    // Reads a raw HTTP response and returns only its body
    public static String readBody(InputStream in) throws IOException {

        StringBuilder sb = new StringBuilder();
        String line;
        // InputStreamReader here uses the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in), 1024);

        // The first line read is the status line and is discarded; a stream that is already at its
        // end fails here.
        line = reader.readLine();
        if (line == null)
            throw new IOException("NULL response");

        do { //Skip HTTP response headers
            line = reader.readLine();
        } while (line != null && !line.isEmpty());

        // Reaching the end of the stream before the blank line that ends the headers counts as an
        // empty response too.
        if (line == null)
            throw new IOException("NULL response");

        // Every remaining line gets "\n", so CRLF endings become "\n" and a trailing newline is
        // added; a body of "a\r\nb" comes back as "a\nb\n".
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }

        reader.close();

        return sb.toString();
    }

    public static boolean isHttpUrl(String url) {
        return url.startsWith("http://");
    }

    public String fetch() throws IOException {
        // Connection: close and identity encoding let readBody() take the end of the stream as the
        // end of the body.
        String req =
            "GET " + target.getPath() + " HTTP/1.1" + "\r\n" +
            "Host: " + target.getHost() + ":" + target.getPort() + "\r\n" +
            "Accept: */*" + "\r\n" +
            "Accept-Encoding: identity" + "\r\n" +
            "User-agent: ExampleAgent" + "\r\n" +
            "Cache-Control: max-age=0" + "\r\n" +
            "Connection: close" + "\r\n" +
            "\r\n" +
            "\r\n";

        InetSocketAddress socketaddr = new InetSocketAddress(target.getHost(), target.getPort());
        Socket s = new Socket();
        try {
            // Per the Socket API, 0 means no limit for both the connect and each read; otherwise a
            // read that waits longer throws SocketTimeoutException.
            s.connect(socketaddr, timeoutMs);
            s.setSoTimeout(timeoutMs);

            DataInputStream insocket = new DataInputStream(s.getInputStream());
            DataOutputStream os = new DataOutputStream(s.getOutputStream());
            byte[] r = req.getBytes("UTF-8");
            os.write(r);

            return readBody(insocket);
        } finally {
            s.close();
        }
    }
}
