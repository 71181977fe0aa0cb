package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.LoopbackHost;
import com.renledex.android.fing.engine.address.DeviceDetails;
import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkDevice;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.Subnet;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Each resolver against a small responder on a loopback address of its own, then the engine's
 * discovery with such responders on its network. Multicast goes out on
 * lo only (the resolvers' interface is 127.0.0.1). The DNS, NetBIOS and SNMP ports the resolvers
 * use are below 1024, so these tests bind them as root.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceResolversTest {

    private static final IPv4Address LOCAL = ip("127.0.0.1");
    private static final Subnet LOOPBACK = new Subnet(ip("127.0.0.0"), 8);

    private final List<AutoCloseable> closing = new ArrayList<>();

    @After
    public void closeResponders() throws Exception {
        for (AutoCloseable c : closing) {
            c.close();
        }
    }

    @Test
    public void bonjourNamesTheHostFromThePtrAnswerToItsQuery() throws Exception {
        DatagramSocket sender = bind("127.0.0.2", 0);
        serve(group(DnsCodec.MDNS_GROUP, 5353), () -> sender, q -> ptrAnswer(q, 0x8001));
        BonjourResolver bonjour = new BonjourResolver(LOOPBACK, LOCAL);
        bonjour.start();
        bonjour.addRecord(ip("127.0.0.2"));

        await(() -> bonjour.getRecord(ip("127.0.0.2")).isIdentified());
        bonjour.stop();
        assertEquals("host-2", bonjour.getRecord(ip("127.0.0.2")).toSnapshot().getId());
    }

    @Test
    public void reverseDnsDropsAMalformedReplyAndTakesTheNextAnswer() throws Exception {
        int[] replies = {0};
        DatagramSocket server = bind("127.0.0.3", 53);
        // The first reply loses its last bytes; the resolver's retry gets a whole one.
        serve(server, () -> server, q -> {
            byte[] a = ptrAnswer(q, 1);
            return a == null || replies[0]++ > 0 ? a : Arrays.copyOf(a, a.length - 3);
        });
        PtrQueryResolver rdns = new PtrQueryResolver(IPv4Address.ZERO, ip("127.0.0.3"));
        rdns.enqueue(ip("127.0.0.9"), null);

        await(() -> rdns.getHostName(ip("127.0.0.9")) != null);
        rdns.shutdown();
        rdns.stop();
        assertEquals("host-9.local", rdns.getHostName(ip("127.0.0.9")));
        assertEquals(2, replies[0]);
        byte[] loop = ptrAnswer(DnsCodec.buildQuery(7, "9.0.0.127.in-addr.arpa.", DnsType.TYPE_PTR, DnsClass.CLASS_IN, false), 1);
        loop[loop.length - 14] = (byte) 0xC0; // the PTR name now points at itself
        loop[loop.length - 13] = (byte) (loop.length - 14);
        assertNull(DnsCodec.decode(new DnsCodec.PacketReader(loop, loop.length)));
    }

    @Test
    public void upnpReadsTheDescriptionAndFindsTheDeviceAgainAfterAStop() throws Exception {
        // The device answers from hosts[at[0]], where its description is served too.
        String[] hosts = {"127.0.0.4", "127.0.0.5"};
        int[] at = {0};
        int[] ports = {description(hosts[0]), description(hosts[1])};
        DatagramSocket[] senders = {bind(hosts[0], 0), bind(hosts[1], 0)};
        serve(group(SsdpMessages.MULTICAST_GROUP, 1900), () -> senders[at[0]], q -> {
            String search = new String(q, StandardCharsets.UTF_8);
            int st = search.indexOf("\r\nST: ");
            if (!search.startsWith("M-SEARCH") || st < 0) {
                return null;
            }
            return ("HTTP/1.1 200 OK\r\nST: " + search.substring(st + 6, search.indexOf('\r', st + 2))
                    + "\r\nLOCATION: http://" + hosts[at[0]] + ":" + ports[at[0]] + "/desc.xml\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8);
        });
        UpnpResolver upnp = new UpnpResolver(LOOPBACK, LOCAL, "test");

        upnp.start();
        await(() -> upnp.getDevice(ip("127.0.0.4")) != null);
        upnp.stop();
        DeviceDetails details = upnp.getDevice(ip("127.0.0.4")).toRecord();
        assertEquals("Living room", details.getName());
        assertEquals("Acme", details.getType());
        assertEquals("Speaker 5", details.getModel());
        assertEquals(Arrays.asList("urn:schemas-upnp-org:device:MediaRenderer:1"), details.getAliases());

        at[0] = 1;
        upnp.start();
        await(() -> upnp.getDevice(ip("127.0.0.5")) != null);
        upnp.stop();
    }

    @Test
    public void snmpGivesTheSystemGroupOfTheAgent() throws Exception {
        snmpAgent("127.0.0.6");
        SnmpResolver snmp = new SnmpResolver();
        snmp.start();
        snmp.query(ip("127.0.0.6"));

        await(() -> snmp.getResult(ip("127.0.0.6")) != null);
        snmp.stop();
        assertEquals("value-5", snmp.getResult(ip("127.0.0.6")).getName());
        assertEquals("1.3.6.1.4.1.8072.3.2.10", snmp.getResult(ip("127.0.0.6")).getSysoid());
        assertEquals(72, snmp.getResult(ip("127.0.0.6")).getServices());
    }

    @Test
    public void netbiosReadsNameWorkgroupAndUserFromTheNodeStatus() throws Exception {
        netbiosServer("127.0.0.7");
        NetbiosResolver netbios = new NetbiosResolver();
        netbios.start();
        netbios.sendProbe(ip("127.0.0.7"));

        await(() -> netbios.getEntry(ip("127.0.0.7")) != null);
        netbios.stop();
        NetworkDevice entry = netbios.getEntry(ip("127.0.0.7"));
        assertEquals("HOST-7", entry.getName());
        assertEquals("WORKGROUP", entry.getModel());
        assertEquals("ALICE", entry.getVendor());
        assertEquals(MacAddress.parse("02:00:00:00:00:07"), entry.getDetail());
    }

    @Test
    public void engineDiscoveryPutsEachAnswerOnTheHostsNode() throws Exception {
        DatagramSocket dns = bind("127.0.0.1", 53);
        serve(dns, () -> dns, q -> ptrAnswer(q, 1));
        netbiosServer("127.0.0.2");
        snmpAgent("127.0.0.3");
        LoopbackHost.createService(RuntimeEnvironment.getApplication());
        Engine engine = LoopbackHost.controller.get().getEngine();
        LoopbackHost.giveWifi(RuntimeEnvironment.getApplication(), 29);

        await(() -> engine.getDevice().subnet != null && engine.getDevice().status == Engine.State.READY, 60000);
        Map<IpAddress, NetworkNode> nodes = new HashMap<>();
        for (NetworkNode node : engine.getDevice().nodes) {
            nodes.put(node.getPrimaryAddress(), node);
        }
        assertEquals("host-2.local", nodes.get(ip("127.0.0.2")).getDescription());
        assertEquals("HOST-7", nodes.get(ip("127.0.0.2")).getSnmpInfo().getName());
        assertEquals("value-5", nodes.get(ip("127.0.0.3")).getTraceroute().getName());
        assertEquals("HOST-7", nodes.get(ip("127.0.0.2")).getDisplayName());
    }

    /**
     * An SNMP agent on address:161 that answers each OID of the system group it is asked for.
     */
    private void snmpAgent(String address) throws IOException {
        Snmp agent = new Snmp(new DefaultUdpTransportMapping(new UdpAddress(address + "/161")));
        closing.add(agent::close);
        agent.addCommandResponder(new CommandResponder() {
            @Override
            public void processPdu(CommandResponderEvent e) {
                PDU pdu = e.getPDU();
                pdu.setType(PDU.RESPONSE);
                for (VariableBinding vb : pdu.getVariableBindings()) {
                    OID oid = vb.getOid();
                    vb.setVariable(oid.get(7) == 2 ? new OID("1.3.6.1.4.1.8072.3.2.10")
                            : oid.get(7) == 7 ? new Integer32(72) : new OctetString("value-" + oid.get(7)));
                }
                try {
                    e.getMessageDispatcher().returnResponsePdu(e.getMessageProcessingModel(), e.getSecurityModel(),
                            e.getSecurityName(), e.getSecurityLevel(), pdu, e.getMaxSizeResponsePDU(),
                            e.getStateReference(), new StatusInformation());
                } catch (Exception ignored) {
                }
            }
        });
        agent.listen();
    }

    /**
     * A NetBIOS name service on address:137 that answers a node status query with its name table.
     */
    private void netbiosServer(String address) throws IOException {
        DatagramSocket server = bind(address, 137);
        serve(server, () -> server, q -> {
            // Header and question name as asked, then one NBSTAT answer: 4 names, the MAC and
            // zeroed statistics.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(q, 0, 2);
            out.write(new byte[]{(byte) 0x84, 0, 0, 0, 0, 1, 0, 0, 0, 0}, 0, 10);
            out.write(q, 12, 34);
            out.write(new byte[]{0, 0x21, 0, 1, 0, 0, 0, 0, 0, 4 * 18 + 1 + 46, 4}, 0, 11);
            name(out, "HOST-7", 0x00, 0);
            name(out, "WORKGROUP", 0x00, 0x80);
            name(out, "HOST-7", 0x20, 0);
            name(out, "ALICE", 0x03, 0);
            out.write(Arrays.copyOf(new byte[]{2, 0, 0, 0, 0, 7}, 46), 0, 46);
            return out.toByteArray();
        });
    }

    /**
     * The answer a DNS server gives to a PTR query for "N.0.0.127.in-addr.arpa.": the question as
     * asked and one PTR record "host-N.local." of the given class. Null for any other question.
     */
    private static byte[] ptrAnswer(byte[] query, int recordClass) {
        DnsMessage m = DnsCodec.decode(new DnsCodec.PacketReader(query, query.length));
        if (m == null || m.getQuestions().size() != 1 || !m.getQuestions().get(0).getName().endsWith(".in-addr.arpa.")) {
            return null;
        }
        String name = m.getQuestions().get(0).getName();
        byte[] target = ("\u0006host-" + name.substring(0, name.indexOf('.')) + "\u0005local\u0000").getBytes(StandardCharsets.UTF_8);
        target[0] = (byte) (target.length - 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(query, 0, 2);
        out.write(new byte[]{(byte) 0x84, 0, 0, 1, 0, 1, 0, 0, 0, 0}, 0, 10);
        out.write(query, 12, query.length - 12);
        out.write(new byte[]{(byte) 0xC0, 12, 0, 12, (byte) (recordClass >> 8), (byte) recordClass, 0, 0, 0, 120, 0, (byte) target.length}, 0, 12);
        out.write(target, 0, target.length);
        return out.toByteArray();
    }

    private static void name(ByteArrayOutputStream out, String name, int suffix, int flags) {
        byte[] padded = Arrays.copyOf((name + "               ").getBytes(StandardCharsets.US_ASCII), 15);
        out.write(padded, 0, 15);
        out.write(new byte[]{(byte) suffix, (byte) flags, 0}, 0, 3);
    }

    /**
     * Serves description.xml over HTTP on address; answers 404 for any other path.
     */
    private int description(String address) throws IOException {
        byte[] xml = ("<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
                + "<friendlyName>Living room</friendlyName><manufacturer>Acme</manufacturer><modelName>Speaker 5</modelName>"
                + "<serviceList><service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType></service></serviceList>"
                + "</device></root>").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(address, 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/desc.xml");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? xml.length : -1);
            exchange.getResponseBody().write(found ? xml : new byte[0]);
            exchange.close();
        });
        server.start();
        closing.add(() -> server.stop(0));
        return server.getAddress().getPort();
    }

    /**
     * A socket that receives what is sent to group:port on lo.
     */
    private MulticastSocket group(IPv4Address group, int port) throws IOException {
        MulticastSocket s = new MulticastSocket(new InetSocketAddress(group.toInetAddress(), port));
        closing.add(s::close);
        s.setInterface(LOCAL.toInetAddress());
        s.joinGroup(group.toInetAddress());
        return s;
    }

    /**
     * Answers each datagram received on in to its sender, from the socket out gives at that time.
     */
    private void serve(DatagramSocket in, Supplier<DatagramSocket> out, Function<byte[], byte[]> answer) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[2048];
            try {
                while (true) {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    in.receive(p);
                    byte[] reply = answer.apply(Arrays.copyOf(p.getData(), p.getLength()));
                    if (reply != null) {
                        out.get().send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                    }
                }
            } catch (Exception closed) {
                // the test is over
            }
        });
        t.setDaemon(true);
        t.start();
    }

    private DatagramSocket bind(String address, int port) throws IOException {
        DatagramSocket s = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(address), port));
        closing.add(s::close);
        return s;
    }

    private static void await(Callable<Boolean> done) throws Exception {
        await(done, 8000);
    }

    private static void await(Callable<Boolean> done, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    private static IPv4Address ip(String text) {
        return IPv4Address.parseIpv4(text);
    }
}
