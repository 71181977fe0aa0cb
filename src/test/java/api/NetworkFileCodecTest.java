/*
 * Checks NetworkFileCodec in five cases: a full network written and read back, a node without a
 * MAC after NetworkMerger regroups by IP, a stream with another marker read as null, readSummary
 * stopping after the header, and build refusing mismatched node lists. network() builds the shared
 * sample, three nodes in different states plus a second address on the router, and write()
 * serialises it to bytes.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renledex.android.fing.engine.address.AddressType;
import com.renledex.android.fing.engine.address.ConnectionType;
import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.Network;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.Subnet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkFileCodecTest {

    private final NetworkCodec codec = new NetworkFileCodec();

    /**
     * Builds a node with one MAC and one IP address, then sets its name and state.
     */
    private static NetworkNode node(String mac, String ip, String name, NetworkNode.NodeState state) {
        NetworkNode node = new NetworkNode(MacAddress.parse(mac), IpAddress.parse(ip));
        node.setName(name);
        node.setState(state);
        return node;
    }

    private static Device network() {
        Device device = new Device();
        device.identifier = "net-1";
        device.name = "home";
        device.connectionType = ConnectionType.ETHERNET;
        device.subnet = new Subnet(IpAddress.parse("127.0.0.0"), 24);
        device.gateway = IpAddress.parse("127.0.0.1");
        device.addresses = Arrays.asList(MacAddress.parse("02:00:00:00:00:01"), MacAddress.parse("02:00:00:00:00:09"));
        device.lastUpdate = 1700000000000L;
        NetworkNode router = node("02:00:00:00:00:01", "127.0.0.1", "router", NetworkNode.NodeState.UP);
        router.addAddress(IpAddress.parse("::1"));
        device.nodes.add(router);
        device.nodes.add(node("02:00:00:00:00:02", "127.0.0.2", "laptop", NetworkNode.NodeState.DOWN));
        device.nodes.add(node("02:00:00:00:00:03", "127.0.0.3", "phone", NetworkNode.NodeState.INRANGE));
        return device;
    }

    /**
     * The codec's boolean result is not checked here; the bytes are whatever reached the stream.
     */
    private byte[] write(Device device) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        codec.write(device, out);
        return out.toByteArray();
    }

    @Test
    public void networkSurvivesWriteAndRead() throws Exception {
        Device sent = network();
        Device read = codec.read(new ByteArrayInputStream(write(sent)));
        assertEquals("net-1", read.identifier);
        assertEquals("home", read.name);
        assertEquals(ConnectionType.ETHERNET, read.connectionType);
        assertEquals(sent.subnet.toString(), read.subnet.toString());
        assertEquals(sent.gateway, read.gateway);
        assertEquals(sent.addresses, read.addresses);
        assertEquals(sent.lastUpdate, read.lastUpdate);
        // The gateway's MAC comes from the node holding the gateway address.
        assertEquals(MacAddress.parse("02:00:00:00:00:01"), read.gatewayMac);
        assertEquals(3, read.nodes.size());
        assertEquals(3, read.relatedNodes.size());
        // Nodes are matched by MAC, so the test does not depend on the order they are read back
        // in; each must keep its addresses, name and state.
        for (NetworkNode want : sent.nodes) {
            NetworkNode got = read.nodes.stream().filter(n -> n.getMac().equals(want.getMac())).findFirst().get();
            assertEquals(want.getAddresses(), got.getAddresses());
            assertEquals(want.getName(), got.getName());
            assertEquals(want.getState(), got.getState());
        }
    }

    @Test
    public void nodeWithoutMacSurvivesOnANetworkRegroupedByIp() throws Exception {
        Device sent = network();
        sent.identifier = null;
        sent.nodes.add(new NetworkNode(null, IpAddress.parse("127.0.0.4")));
        new NetworkMerger(sent).merge(AddressType.IPADDRESS);
        Device read = codec.read(new ByteArrayInputStream(write(sent)));
        assertEquals(5, read.nodes.size());
        // The node without a MAC is kept with MacAddress.ANY.
        assertEquals(1, read.nodes.stream().filter(n -> n.getMac().equals(MacAddress.ANY)).count());
    }

    @Test
    public void anotherMarkerReadsAsNull() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GeoEntry.GeoEntryBuilder geo = GeoEntry.newBuilder();
        // The entry carries the sample network's full details under its own location name and
        // value, and the codec's read gives null for it rather than a Device.
        geo.setLocation(NamedValue.newBuilder().setName("overlook fing network").setValue(2.0D));
        geo.setDetails(ProtoMapper.toProtoDeviceFull(network()));
        geo.build().a(out);
        assertNull(codec.read(new ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void summaryReadsTheHeaderOnly() throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(write(network()));
        // The kind passed in comes back unchanged on the summary. The provider is the connection
        // type, last seen is lastUpdate, and the nodes list is the network's addresses.
        ChangeRecord kind = new ChangeRecord(1, "k", false, null, null);
        Network summary = codec.readSummary(in, kind);
        assertEquals("net-1", summary.getId());
        assertEquals("home", summary.getName());
        assertEquals(kind, summary.getKind());
        assertEquals(ConnectionType.ETHERNET, summary.getProvider());
        assertEquals(1700000000000L, summary.getLastSeen());
        assertEquals(network().addresses, summary.getNodes());
        // The nodes are still unread in the stream.
        assertEquals("router", ProtoMapper.readNode(DeviceStatus.parseFrom(in)).getName());
    }

    @Test
    public void buildRefusesANodeCountOtherThanTheDetails() {
        Device device = network();
        // Only the router is passed as the node list while the details describe three nodes, so
        // build returns null; the other four lists are empty.
        List<DeviceStatus> nodes = Collections.singletonList(ProtoMapper.toProtoNode(device.nodes.get(0)));
        assertNull(codec.build(ProtoMapper.toProtoDeviceFull(device), nodes,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
    }
}
