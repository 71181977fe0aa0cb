/*
 * Checks that NetworkMerger can split a network's nodes by IP address and join them back by MAC
 * address without losing an address, and that the online and offline counts follow each merge. One
 * Device goes through both merges in a row, so the second merge works on the nodes the first one
 * left.
 */
package api;

import static org.junit.Assert.assertEquals;

import com.renledex.android.fing.engine.address.AddressType;
import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkMergerTest {

    @Test
    public void mergingByIpAndBackByMacKeepsEveryAddress() {
        NetworkNode twoAddresses = new NetworkNode(MacAddress.parse("02:00:00:00:00:0a"), IpAddress.parse("192.0.2.10"));
        twoAddresses.addAddress(IpAddress.parse("192.0.2.11"));
        NetworkNode oneAddress = new NetworkNode(MacAddress.parse("02:00:00:00:00:0b"), IpAddress.parse("192.0.2.20"));
        oneAddress.setState(NetworkNode.NodeState.DOWN);
        Device network = new Device();
        network.nodes = new ArrayList<>(Arrays.asList(twoAddresses, oneAddress));
        NetworkMerger merger = new NetworkMerger(network);

        // Splitting by IP is expected to give one node per address: the two-address node becomes
        // two nodes, plus the DOWN node, so 3; the two pieces of the up node are the 2 online.
        merger.merge(AddressType.IPADDRESS);
        assertEquals(3, network.nodes.size());
        assertEquals(2, network.onlineCount);

        // Merging by MAC is expected to join the two pieces back into 2 nodes, with the DOWN node
        // the only offline one.
        merger.merge(AddressType.HWADDRESS);
        assertEquals(2, network.nodes.size());
        assertEquals(1, network.offlineCount);
        Set<IpAddress> all = new HashSet<>();
        for (NetworkNode node : network.nodes) {
            if (node.getMac().equals(twoAddresses.getMac())) {
                assertEquals(twoAddresses.getAddresses(), node.getAddresses());
            }
            all.addAll(node.getAddresses());
        }
        // Three distinct addresses across all nodes shows that none of the three was lost by the
        // two merges.
        assertEquals(3, all.size());
    }
}
