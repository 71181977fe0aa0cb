/*
 * Regroups a device's scanned nodes either by hardware address or by IP address and replaces the
 * node list with the regrouped one. It then sorts the new list, refills the related list from it
 * and recomputes the device's counters. NetworkMerger keeps only the target device and changes
 * that device in place on each merge call.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.AddressType;
import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.NetworkNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NetworkMerger {

    private Device target;

    public NetworkMerger(Device device) {
        this.target = device;
    }

    /**
     * Returns without change when the device already uses this grouping or has a non-null
     * identifier; otherwise addressType is set before regrouping, so a repeat call with the same
     * grouping does nothing.
     */
    public void merge(AddressType grouping) {
        if (target.addressType == grouping) {
            return; // nothing to do
        }
        if (target.identifier != null) {
            return;
        }

        this.target.addressType = grouping;
        ArrayList<NetworkNode> update;
        if (grouping == AddressType.HWADDRESS) {
            // Merge by hw address
            Map<Object, NetworkNode> nodesMap = new HashMap<>();
            for (NetworkNode node : target.nodes) {
                node.clearSamples();
                NetworkNode combined = nodesMap.get(node.getMac());
                // Later nodes with the same MAC fold into the first: online and security take the
                // latest value, state is taken only while the combined node is not up, and the
                // info fields keep their first non-null value. For nodes A (ip 1) and B (ip 2)
                // that share a MAC, the result is one node built from A that also holds ip 2.
                if (combined != null) {
                    combined.addAddress(node.getPrimaryAddress());
                    combined.setOnline(node.isOnline());
                    combined.setSecurity(node.getSecurity());
                    if (!combined.isUp())
                        combined.setState(node.getState());
                    if (combined.getDescription() == null && node.getDescription() != null)
                        combined.setDescription(node.getDescription());
                    if (combined.getSnmpInfo() == null && node.getSnmpInfo() != null)
                        combined.setSnmpInfo(node.getSnmpInfo());
                    if (combined.getManufacturer() == null && node.getManufacturer() != null)
                        combined.setManufacturerInfo(node.getManufacturer());
                    if (combined.getDnsInfo() == null && node.getDnsInfo() != null)
                        combined.setDnsInfo(node.getDnsInfo());
                    if (combined.getTraceroute() == null && node.getTraceroute() != null)
                        combined.setTraceroute(node.getTraceroute());
                    if (combined.getBonjourInfo() == null && node.getBonjourInfo() != null)
                        combined.setBonjourInfo(node.getBonjourInfo());
                    if (combined.getNetbiosInfo() == null && node.getNetbiosInfo() != null)
                        combined.setNetbiosInfo(node.getNetbiosInfo());
                    // Ports are cleared on each fold while services are merged in, and device and
                    // user info are overwritten by any later non-null value.
                    combined.clearPorts();
                    combined.mergeServices(node.getServices());
                    if (node.getDeviceInfo() != null)
                        combined.setDeviceInfo(node.getDeviceInfo());
                    if (node.getUserInfo() != null)
                        combined.setUserInfo(node.getUserInfo());
                } else {
                    // The first node seen for a MAC is not stored itself; a new NetworkNode built
                    // from it becomes the group entry that later nodes change.
                    NetworkNode newnode = new NetworkNode(node);
                    nodesMap.put(node.getMac(), newnode);
                    Log.v("Merging ", newnode.toString());
                }
            }
            update = new ArrayList<>(nodesMap.values());
        } else {
            // Merge by ip address
            Map<IpAddress, NetworkNode> nodesMap = new HashMap<>();
            for (NetworkNode node : target.nodes) {
                node.clearSamples();
                // A node with no addresses yields no entry, and an IP already claimed by an
                // earlier node stays with that earlier node.
                for (IpAddress ip : node.getAddresses()) {
                    NetworkNode other = nodesMap.get(ip);
                    if (other == null) {
                        NetworkNode newnode = new NetworkNode(node);
                        newnode.clearAddresses();
                        newnode.addAddress(ip);
                        // A node with several addresses splits into one node per address, each
                        // stripped of info, services and ports, so addresses X and Y give two bare
                        // nodes; a single-address node keeps its details.
                        if (node.getAddresses().size() > 1) {
                            // Remove all info and services
                            newnode.setDescription(null);
                            newnode.setSnmpInfo(null);
                            newnode.setManufacturerInfo(null);
                            newnode.setDnsInfo(null);
                            newnode.setTraceroute(null);
                            newnode.setBonjourInfo(null);
                            newnode.setNetbiosInfo(null);
                            newnode.setUserInfo(null);
                            newnode.setDeviceInfo(null);
                            newnode.clearServices();
                            newnode.clearPorts();
                        }
                        nodesMap.put(ip, newnode);
                    }
                }
            }
            update = new ArrayList<>(nodesMap.values());
        }
        // The old list object is replaced rather than edited, so anything still holding it keeps
        // the nodes from before the merge.
        target.nodes = update;


        // HashMap order is arbitrary, so sorting must come before filling relatedNodes.
        DeviceSorter.sort(target.nodes, target.changeType);
        DeviceSorter.filterInto(target.nodes, target.relatedNodes, target.filter);

        // Counters and startTime are recomputed from the new list so they match the regrouped
        // nodes.
        NodeStats stats = new NodeStats(target.nodes);
        target.onlineCount = stats.getOnlineCount();
        target.offlineCount = stats.getOfflineCount();
        target.unknownCount = stats.getUnknownCount();
        target.alertedCount = stats.getAlertedCount();
        target.startTime = stats.getStartTime();
    }
}
