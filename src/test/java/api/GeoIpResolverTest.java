package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.address.DeviceEndpoint;
import com.renledex.android.fing.engine.address.IpAddress;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CloudServer;
import standin.GeoIpStandIn;

@RunWith(RobolectricTestRunner.class)
public class GeoIpResolverTest {

    @Test
    public void lookupGivesTheEndpointsCountryAndCity() throws Exception {
        try (CloudServer server = new CloudServer()) {
            new GeoIpStandIn(server).put("127.0.0.1", Map.of("country_code", "IT", "country_name", "Italy",
                    "country_city", "Rome", "latitude", 41.9, "longitude", 12.5, "isp_name", "Example ISP"));
            System.setProperty(ClientCache.BASE_URL_PROPERTY, server.getBaseUrl());

            GeoIpResolver resolver = new GeoIpResolver();
            resolver.resolve();
            // awaitFinished waits up to 10,000 ms and must return true before the info is read.
            assertTrue(resolver.awaitFinished(10_000));
            DeviceEndpoint endpoint = resolver.getInfo();

            assertEquals(IpAddress.parse("127.0.0.1"), endpoint.getAddress());
            assertEquals("IT", endpoint.getCountryCode());
            assertEquals("Rome", endpoint.getCountryCity());
            assertEquals(12.5, endpoint.getLongitude(), 0);
            assertEquals("Example ISP", endpoint.getIspName());
            // The record has no postal code, so that field stays null.
            assertEquals(null, endpoint.getPostalCode());
        }
    }
}
