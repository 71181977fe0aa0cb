package api;

import com.renledex.android.fing.engine.address.IPv4Address;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * SSDP (UPnP Device Architecture 1.1, section 1.3) messages: the M-SEARCH that UpnpResolver
 * multicasts and the LOCATION header of the answers and announcements it receives.
 */
public final class SsdpMessages {

    public static final IPv4Address MULTICAST_GROUP = new IPv4Address(new byte[]{(byte) 239, (byte) 255, (byte) 255, (byte) 250});

    private SsdpMessages() {
    }

    /**
     * Searches for every device and service (ST ssdp:all); devices answer within MX = 1 second.
     */
    public static byte[] buildSearchRequest(String userAgent, String localName) {
        String request = "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: 239.255.255.250:1900\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 1\r\n"
                + "ST: ssdp:all\r\n"
                + "USER-AGENT: Android/" + userAgent + " UPnP/1.1 " + localName + "\r\n"
                + "\r\n";
        return request.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The LOCATION header value of an SSDP message, trimmed; the header name is matched in any case.
     * Null when the headers end without one, as in another control point's M-SEARCH.
     */
    public static String parseLocation(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        // The start line: "HTTP/1.1 200 OK" for a search answer, "NOTIFY * HTTP/1.1" for an
        // announcement.
        if (reader.readLine() == null) {
            return null;
        }
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("LOCATION")) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }
}
