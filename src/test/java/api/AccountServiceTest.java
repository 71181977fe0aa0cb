package api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.Subnet;

import com.sun.net.httpserver.HttpHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.AccountStandIn;
import standin.CloudServer;

/**
 * The account service as FingService creates it, against the account API stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {

    private final List<ConnectivityServiceImpl> services = new ArrayList<>();
    private CloudServer server;

    @Before
    public void startServer() throws Exception {
        server = new CloudServer();
        new AccountStandIn(server);
        System.setProperty(ClientCache.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopAll() {
        for (ConnectivityServiceImpl service : services) {
            service.pause();
            service.resume();
        }
        server.close();
    }

    private ConnectivityServiceImpl startService() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityServiceImpl service = new ConnectivityServiceImpl(context,
                new DeviceContext(context).getDeviceDescription(true), new NetworkFileCodec(), new ConnectionManager(context));
        services.add(service);
        service.start();
        return service;
    }

    private static Device network(String name) {
        Device network = new Device();
        network.name = name;
        network.subnet = new Subnet(IpAddress.parse("127.0.0.0"), 24);
        network.gateway = IpAddress.parse("127.0.0.1");
        NetworkNode router = new NetworkNode(MacAddress.parse("02:00:00:00:00:01"), network.gateway);
        router.setName("router");
        network.nodes.add(router);
        return network;
    }

    private static byte[] bytes(Device network) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new NetworkFileCodec().write(network, out);
        return out.toByteArray();
    }

    @Test
    public void signInGivesTheProfile() {
        ConnectivityServiceImpl service = startService();
        UserProfile profile = service.signIn("ann@example.org", "hash");
        assertEquals("ann@example.org", profile.getUserId());
        assertTrue(service.isEnabled());
        assertEquals("ann@example.org", service.getDescription());
    }

    @Test
    public void signOutDuringASyncKeepsNoProfile() throws Exception {
        CountDownLatch inFlight = new CountDownLatch(1);
        Semaphore release = new Semaphore(0);
        AtomicBoolean hold = new AtomicBoolean();
        // The sync's profile request is held until the account has signed out.
        server.close();
        server = new CloudServer() {
            @Override
            public void handle(String path, HttpHandler handler) {
                super.handle(path, exchange -> {
                    if (path.equals("/1/getProfile") && hold.get()) {
                        inFlight.countDown();
                        release.acquireUninterruptibly();
                    }
                    handler.handle(exchange);
                });
            }
        };
        new AccountStandIn(server);
        System.setProperty(ClientCache.BASE_URL_PROPERTY, server.getBaseUrl());
        ConnectivityServiceImpl service = startService();
        service.signIn("ann@example.org", "hash");
        hold.set(true);
        service.setActive(true);
        assertTrue(inFlight.await(20, TimeUnit.SECONDS));
        service.reset();
        release.release();
        service.pause();
        service.resume();
        assertNull(service.getSettings());
    }

    @Test
    public void networkPutIsListedReadBackTheSameAndGoneAfterRemove() throws Exception {
        ConnectivityServiceImpl service = startService();
        service.signIn("ann@example.org", "hash");
        Device sent = network("home");
        assertNotNull(service.putNetwork(sent));
        String key = sent.record.getKey();

        // Another client of the same account lists it in its first sync and reads it back.
        ConnectivityServiceImpl other = startService();
        Device read = other.getNode(sent.record);
        assertNotNull(other.getRecordByKey(key));
        // the same as the network read straight from the bytes put
        Device local = new NetworkFileCodec().read(new ByteArrayInputStream(bytes(sent)));
        assertArrayEquals(bytes(local), bytes(read));

        RecordSet left = service.removeNetwork(service.getRecordByKey(key));
        assertNull(left.findRecord(key));
        assertNull(service.getNode(sent.record));
    }

    @Test
    public void identifyAnswersTheNetworkSent() throws Exception {
        CompletableFuture<Device> answer = new CompletableFuture<>();
        startService().scheduleProbe(network("home"), null, null, new Callback2<Device>() {
            @Override
            public void onSuccess(Device result) {
                answer.complete(result);
            }

            @Override
            public void onFailure(Exception exception) {
                answer.completeExceptionally(exception);
            }
        });
        assertEquals("home", answer.get(20, TimeUnit.SECONDS).name);
    }

    @Test
    public void licenceRefusedGivesNoLicence() {
        ConnectivityServiceImpl service = startService();
        assertNull(service.createTask("kit-key", "app.caller", "app.package"));
        assertEquals(ConnectivityService.ServiceState.RUNNING_IDLE_ERROR, service.getState());
    }

    @Test
    public void errorStatusesReachTheCallerAsTheirKind() {
        ConnectivityServiceImpl service = startService();
        // 401: no client token
        assertNull(service.putNetwork(network("home")));
        assertEquals("Auth error", service.getStatistics().getMessage());

        service.signIn("ann@example.org", "hash");
        service.getSettings().setMaxNetworks(1);
        service.flush();
        assertNotNull(service.putNetwork(network("home")));
        // 403: a second network over the limit of one
        assertNull(service.putNetwork(network("office")));
        assertEquals("Network limit reached", service.getStatistics().getMessage());

        service.getSettings().setExpiryDate(1L);
        service.flush();
        // 402: the account expired
        assertNull(service.putNetwork(network("office")));
        assertEquals("Account expired", service.getStatistics().getMessage());
        assertEquals(ConnectivityService.ServiceState.RUNNING_IDLE_ERROR, service.getState());
    }

    @Test
    public void malformedBodyIsAnError() throws Exception {
        try (CloudServer broken = new CloudServer()) {
            // An OK header (status 200, codec LZ4) followed by a body that is no LZ4 frame
            broken.handle("/1/getNetwork", exchange -> {
                byte[] reply = "\u0005\u0008\u00c8\u0001\u0018\u0001not a frame".getBytes(StandardCharsets.ISO_8859_1);
                exchange.sendResponseHeaders(200, reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            });
            System.setProperty(ClientCache.BASE_URL_PROPERTY, broken.getBaseUrl());
            ConnectivityServiceImpl service = startService();
            assertNull(service.getNode(new ChangeRecord(1, "net-1", false, new ArrayList<>(), "home")));
            assertEquals(ConnectivityService.ServiceState.RUNNING_IDLE_ERROR, service.getState());
        }
    }
}
