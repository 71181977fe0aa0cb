/*
 * Stand-in for the geo-IP service, which is not rebuilt here: a plain handler on the shared
 * CloudServer for GeoIpResolver's path. It answers the record that a test or run has put in its
 * table for the calling address, encoded as the service sends it (a protobuf api.GeoIpRecord,
 * fields 1 to 14), and 404 when the table has none.
 */
package standin;

import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GeoIpStandIn implements HttpHandler {
    public static final String PATH = "/geoip/v1/record";

    /**
     * The record's fields in field-number order, under the names of KitJson's "isp" section;
     * latitude and longitude are numbers, the rest text.
     */
    private static final List<String> FIELDS = Arrays.asList("address", "host_name", "country_code",
            "country_code_3", "country_name", "country_region_code", "country_region", "country_city",
            "country_postal_code", "latitude", "longitude", "isp_name", "organization", "net_speed");

    private final Map<String, Map<String, ?>> records = new ConcurrentHashMap<>();

    public GeoIpStandIn(CloudServer server) {
        server.handle(PATH, this);
    }

    /**
     * The record answered to requests from clientAddress (e.g. "127.0.0.1"), by the field names
     * above. Without an "address" entry the record gives the calling address, as the service does.
     */
    public void put(String clientAddress, Map<String, ?> record) {
        records.put(clientAddress, record);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String client = exchange.getRemoteAddress().getAddress().getHostAddress();
        Map<String, ?> record = records.get(client);
        if (record == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        for (int i = 0; i < FIELDS.size(); i++) {
            Object value = record.get(FIELDS.get(i));
            if (i == 0 && value == null) {
                value = client;
            }
            if (value instanceof Number) {
                out.writeDouble(i + 1, ((Number) value).doubleValue());
            } else if (value != null) {
                out.writeString(i + 1, value.toString());
            }
        }
        out.flush();
        exchange.getResponseHeaders().set("Content-Type", "application/protobuf");
        exchange.sendResponseHeaders(200, body.size());
        try (OutputStream response = exchange.getResponseBody()) {
            response.write(body.toByteArray());
        }
    }
}
