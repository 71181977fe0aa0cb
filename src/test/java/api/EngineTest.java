/*
 * Runs the engine's discovery over a loopback network from LoopbackHost, with the ARP table read
 * from a temp file, and checks the reports the listener collects. discover() creates the service,
 * points the engine at the file, sets the listener and hands over the network; awaitReady then
 * polls the collected states for READY. One test checks nodes, MACs, vendors, a round trip through
 * NetworkFileCodec and a second discovery; the other attaches an account and waits for the
 * refusal.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.renledex.android.fing.engine.LoopbackHost;
import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.NetworkNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {

    /**
     * Filled by onProgress and read by the test thread while discovery may still be reporting,
     * hence copy-on-write lists; the three lists grow together, one entry each per report.
     */
    private final List<Device> reports = new CopyOnWriteArrayList<>();
    private final List<Engine.State> states = new CopyOnWriteArrayList<>();
    private final List<Engine.Phase> phases = new CopyOnWriteArrayList<>();

    private final Engine.Listener listener = new Engine.Listener() {
        @Override
        public void onProgress(Engine.Phase phase, Device device, Engine.State state) {
            reports.add(device);
            phases.add(phase);
            states.add(state);
        }

        @Override
        public void onNotice(Engine.Notice notice) {
        }

        @Override
        public void onDeviceCheck(Device device, Completion completion) {
        }

        @Override
        public void onDeviceRequest(Device device, Completion completion) {
        }

        @Override
        public void onDeviceRemoved(Device device) {
        }
    };

    /**
     * Returns the first node whose addresses include ip, or null when no node has it.
     */
    private static NetworkNode node(Device device, String ip) {
        for (NetworkNode node : device.nodes) {
            if (node.getAddresses().contains(IpAddress.parse(ip))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Header row of an ARP table file; each test writes it above its own rows.
     */
    private static final String ARP_HEADER = "IP address       HW type     Flags       HW address            Mask     Device\n";

    /**
     * Starts the service with its engine reading the given ARP table, gives it the loopback
     * network and waits for the given count of finished discoveries.
     */
    private Engine discover(File arp, int count) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoopbackHost.createService(app);
        Engine engine = LoopbackHost.controller.get().getEngine();
        // The engine reads the test's file in place of its default ARP path; the path is set
        // before giveWifi hands over the network.
        engine.arpTablePath = arp.getPath();
        engine.setListener(listener);
        LoopbackHost.giveWifi(app, 29);
        awaitReady(count);
        return engine;
    }

    /**
     * Counts every READY seen since the test began, so awaitReady(2) waits for a second finished
     * discovery. It gives up after 60 s without failing, and the assertions that follow catch a
     * timeout.
     */
    private void awaitReady(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (states.stream().filter(Engine.State.READY::equals).count() < count && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
    }

    @Test
    public void discoversTheNetworkItIsGivenWithArpMacsAndVendors() throws Exception {
        File arp = File.createTempFile("arp", ".txt");
        Files.write(arp.toPath(), (ARP_HEADER
                + "127.0.0.2        0x1         0x2         b8:27:eb:12:34:56     *        lo\n"
                + "127.0.0.3        0x1         0x2         0e:00:00:00:00:03     *        lo\n").getBytes());
        // After one READY, the last report holds the finished device.
        Engine engine = discover(arp, 1);
        Device device = reports.get(reports.size() - 1);
        assertEquals(Engine.State.RUNNING, states.get(0));
        assertEquals(Engine.State.READY, device.status);
        assertEquals(100, device.progress);
        assertEquals("127.0.0.0/29", device.subnet.toString());
        // the sweep finds every host of the loopback network but its network and broadcast address
        assertEquals(6, device.nodes.size());
        assertNotNull(node(device, "127.0.0.6"));
        assertEquals("B8:27:EB:12:34:56", node(device, "127.0.0.2").getMac().toString());
        assertNotNull(node(device, "127.0.0.2").getVendor());
        assertNull(node(device, "127.0.0.3").getVendor());
        assertTrue(node(device, "127.0.0.1").isOnline());
        assertEquals(Engine.State.READY, engine.getDevice().status);

        // the network found survives the network file, with the nodes that have a MAC
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        NetworkCodec codec = new NetworkFileCodec();
        assertTrue(codec.write(device, file));
        Device read = codec.read(new ByteArrayInputStream(file.toByteArray()));
        assertEquals(device.subnet.toString(), read.subnet.toString());
        assertEquals(2, read.nodes.size());
        assertEquals("B8:27:EB:12:34:56", node(read, "127.0.0.2").getMac().toString());
        assertEquals(node(device, "127.0.0.3").getMac(), node(read, "127.0.0.3").getMac());

        // A second discovery, in which 127.0.0.3 answers with another MAC, marks its old node
        // DOWN, and the first discovery's report and device stay as they were.
        Device first = engine.getDevice();
        Files.write(arp.toPath(), (ARP_HEADER + "127.0.0.3        0x1         0x2         0e:00:00:00:00:04     *        lo\n").getBytes());
        // The listener is set again before waiting; the READY count still includes the first
        // discovery's, hence 2.
        engine.setListener(listener);
        awaitReady(2);
        assertEquals(NetworkNode.NodeState.DOWN, node(engine.getDevice(), "127.0.0.3").getState());
        assertEquals(NetworkNode.NodeState.UP, node(device, "127.0.0.3").getState());
        assertEquals(NetworkNode.NodeState.UP, node(first, "127.0.0.3").getState());
    }

    @Test
    public void attachAccountEndsInTheLicenceRefusal() throws Exception {
        // An empty temp file serves as the ARP table, so this discovery finds no ARP rows.
        Engine engine = discover(File.createTempFile("arp", ".txt"), 1);
        // started as the client SDK starts it once it is connected
        ConnectivityService account = LoopbackHost.controller.get().getNetwork();
        account.start();
        // There are no statistics before attachAccount; the loop below polls for up to 20 s for
        // them to appear.
        assertNull(account.getStatistics());
        engine.attachAccount("cust-9", "lic-9");
        long end = System.currentTimeMillis() + 20000;
        while (account.getStatistics() == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        // The statistics carry the refusal message, and no IDENTIFICATION phase reached the
        // listener during the run.
        assertEquals("Auth error", account.getStatistics().getMessage());
        assertFalse(phases.contains(Engine.Phase.IDENTIFICATION));
    }
}
