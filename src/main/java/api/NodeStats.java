package api;

import com.renledex.android.fing.engine.address.DeviceFilter;
import com.renledex.android.fing.engine.address.NetworkNode;

import java.util.List;

/**
 * Counts a network's nodes by the device-list filters of DeviceSorter (online, offline,
 * unrecognized, alerted), and takes its start time: the latest time any node was last seen, 0
 * for no nodes.
 */
public class NodeStats {

    private final int onlineCount;
    private final int offlineCount;
    private final int unknownCount;
    private final int alertedCount;
    private final long startTime;

    public NodeStats(List<NetworkNode> nodes) {
        onlineCount = DeviceSorter.filter(nodes, DeviceFilter.ONLINE).size();
        offlineCount = DeviceSorter.filter(nodes, DeviceFilter.OFFLINE).size();
        unknownCount = DeviceSorter.filter(nodes, DeviceFilter.UNRECOGNIZED).size();
        alertedCount = DeviceSorter.filter(nodes, DeviceFilter.ALERTED).size();
        long latest = 0;
        for (NetworkNode node : nodes) {
            latest = Math.max(latest, node.getLastSeen());
        }
        startTime = latest;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getOfflineCount() {
        return offlineCount;
    }

    public int getUnknownCount() {
        return unknownCount;
    }

    public int getAlertedCount() {
        return alertedCount;
    }

    public long getStartTime() {
        return startTime;
    }
}
