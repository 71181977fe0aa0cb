/*
 * Sorts and filters lists of NetworkNode by a chosen key or category. The public methods map an
 * engine enum value to one of the static comparator or predicate fields through a chain of
 * conditional expressions. Those fields delegate to private static compare and test methods.
 * Several comparators end with primary address and MAC as tie-breakers, so nodes equal on the main
 * key still get a fixed order. State ordering always goes through stateRank. The class keeps no
 * mutable state of its own and only reads or fills the lists passed in.
 */
package api;

import com.renledex.android.fing.engine.address.DeviceType;
import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.SortKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class DeviceSorter {

    /**
     * Local predicate type for the filter constants below, distinct from the engine's DeviceFilter
     * enum that the public methods take.
     */
    interface DeviceFilter<T> {
        boolean matches(T w);
    }

    /**
     * Each comparator field wraps one private compare method, and sort chooses among them by
     * SortKey.
     */
    private static final Comparator<NetworkNode> BY_IP_ADDRESS = (w1, w2) -> compareByIpAddress(w1, w2);

    private static final Comparator<NetworkNode> BY_HW_ADDRESS = (w1, w2) -> compareByHwAddress(w1, w2);

    private static final Comparator<NetworkNode> BY_STATE = (w1, w2) -> compareByState(w1, w2);

    private static final Comparator<NetworkNode> BY_PRIORITY = (w1, w2) -> compareByPriority(w1, w2);

    private static final Comparator<NetworkNode> BY_NAME = (w1, w2) -> compareByName(w1, w2);

    private static final Comparator<NetworkNode> BY_VALUE = (w1, w2) -> compareByValue(w1, w2);

    private static final Comparator<NetworkNode> BY_VENDOR = (w1, w2) -> compareByVendor(w1, w2);

    private static final Comparator<NetworkNode> BY_TRAFFIC = (w1, w2) -> compareByTraffic(w1, w2);

    /**
     * Each filter field pairs with one engine DeviceFilter value, and filterInto picks one per
     * call.
     */
    private static final DeviceFilter<NetworkNode> ALL_FILTER = w -> matchesAll(w);

    private static final DeviceFilter<NetworkNode> ONLINE_FILTER = w -> isUpOrInRange(w);

    private static final DeviceFilter<NetworkNode> OFFLINE_FILTER = NetworkNode::isDown;

    private static final DeviceFilter<NetworkNode> UNRECOGNIZED_FILTER = w -> isGeneric(w);

    private static final DeviceFilter<NetworkNode> ALERTED_FILTER = NetworkNode::isHidden;

    private static final DeviceFilter<NetworkNode> FLAGGED_FILTER = NetworkNode::isLocked;

    private static final DeviceFilter<NetworkNode> STARRED_FILTER = NetworkNode::isManaged;

    private static final DeviceFilter<NetworkNode> ATTENTION_FILTER = w -> isAttention(w);

    /**
     * Must match the whole name, ignoring case: "android" alone, or followed by a dash, one or
     * more letters or digits, and optionally a dot and anything after it. For example
     * "Android-5f3a.lan" matches, while "android-" and "androidtv" do not.
     */
    private static final Pattern ANDROID_NAME_PATTERN = Pattern.compile("android(-[A-Za-z0-9]+(\\..*)?)?", Pattern.CASE_INSENSITIVE);

    /**
     * Returns a fresh list and leaves the input list untouched; a null filter keeps every node.
     */
    public static List<NetworkNode> filter(List<NetworkNode> nodes, com.renledex.android.fing.engine.address.DeviceFilter filter) {
        List<NetworkNode> result = new ArrayList<>();
        filterInto(nodes, result, filter);
        return result;
    }

    public static void sort(List<NetworkNode> nodes, SortKey key) {
        // Collections.sort sorts in place and is stable, so the list must be modifiable, and nodes
        // that compare equal keep their earlier relative order. Any key not named in the chain,
        // including null, falls through to BY_VALUE.
        Collections.sort(nodes, key == SortKey.IPADDRESS ? BY_IP_ADDRESS : key == SortKey.HWADDRESS ? BY_HW_ADDRESS : key == SortKey.NAME ? BY_NAME : key == SortKey.STATE ? BY_STATE : key == SortKey.VENDOR ? BY_VENDOR : key == SortKey.PRIORITY ? BY_PRIORITY : BY_VALUE);
    }

    public static void filterInto(List<NetworkNode> nodes, List<NetworkNode> filtered, com.renledex.android.fing.engine.address.DeviceFilter filter) {
        // Both null and ALL keep every node, and any enum value not named in the chain falls
        // through to ATTENTION_FILTER.
        DeviceFilter<NetworkNode> rules = filter == com.renledex.android.fing.engine.address.DeviceFilter.ALL || filter == null ? ALL_FILTER : filter == com.renledex.android.fing.engine.address.DeviceFilter.ONLINE ? ONLINE_FILTER : filter == com.renledex.android.fing.engine.address.DeviceFilter.OFFLINE ? OFFLINE_FILTER : filter == com.renledex.android.fing.engine.address.DeviceFilter.UNRECOGNIZED ? UNRECOGNIZED_FILTER : filter == com.renledex.android.fing.engine.address.DeviceFilter.ALERTED ? ALERTED_FILTER : filter == com.renledex.android.fing.engine.address.DeviceFilter.FLAGGED ? FLAGGED_FILTER : filter == com.renledex.android.fing.engine.address.DeviceFilter.STARRED ? STARRED_FILTER : ATTENTION_FILTER;
        // filtered is cleared before the loop, so passing the same list as nodes would leave it
        // empty. Matching nodes are appended in input order.
        filtered.clear();
        for (NetworkNode node : nodes) {
            if (rules.matches(node)) {
                filtered.add(node);
            }
        }
    }

    /**
     * Returns false for null, for empty names and for names that fully match ANDROID_NAME_PATTERN,
     * and true otherwise. For example "android-abc" gives false and "Pixel" gives true.
     */
    public static boolean isNotAndroid(String name) {
        return name != null && !name.isEmpty() && !ANDROID_NAME_PATTERN.matcher(name).matches();
    }

    private static int compareByIpAddress(NetworkNode one, NetworkNode other) {
        IPv4Address zero = IPv4Address.parseIpv4("0.0.0.0");
        IpAddress oneIp = one.getPrimaryAddress();
        IpAddress otherIp = other.getPrimaryAddress();
        if (oneIp.equals(zero) && !otherIp.equals(zero)) {
            return 1; // 0.0.0.0 sorts to bottom
        }
        if (otherIp.equals(zero) && !oneIp.equals(zero)) {
            return -1; // 0.0.0.0 sorts to bottom
        }
        int ipComp = oneIp.compareTo(otherIp);
        if (ipComp != 0) {
            return ipComp;
        }
        // Same address: UP sorts before INRANGE, which sorts before every other state.
        int stateComp = compareStates(one.getState(), other.getState());
        if (stateComp != 0) {
            return stateComp;
        }
        return one.getMac().compareTo(other.getMac());
    }

    /**
     * Orders by MAC, then by state rank, then by primary address.
     */
    private static int compareByHwAddress(NetworkNode one, NetworkNode other) {
        int macComp = one.getMac().compareTo(other.getMac());
        if (macComp != 0) {
            return macComp;
        }
        int stateComp = compareStates(one.getState(), other.getState());
        if (stateComp != 0) {
            return stateComp;
        }
        return one.getPrimaryAddress().compareTo(other.getPrimaryAddress());
    }

    /**
     * Orders by state rank first (UP, then INRANGE, then the rest), then by primary address, then
     * by MAC.
     */
    private static int compareByState(NetworkNode one, NetworkNode other) {
        int stateComp = compareStates(one.getState(), other.getState());
        if (stateComp != 0) {
            return stateComp;
        }
        int ipComp = one.getPrimaryAddress().compareTo(other.getPrimaryAddress());
        if (ipComp != 0) {
            return ipComp;
        }
        return one.getMac().compareTo(other.getMac());
    }

    /**
     * Orders in turn by reachability, isFiltered, isHidden, first-seen time with the latest first,
     * primary address and MAC. In each boolean check the node with the flag set sorts first. When
     * both nodes have the flag, or both lack it, the next check decides.
     */
    private static int compareByPriority(NetworkNode one, NetworkNode other) {
        // nodes that are up or in range come first
        int stateComp = 0;
        if (one.isUp() || one.isInRange()) {
            if (!other.isUp() && !other.isInRange()) {
                stateComp = -1;
            }
        } else {
            if (other.isUp() || other.isInRange()) {
                stateComp = 1;
            }
        }
        if (stateComp != 0) {
            return stateComp;
        }
        int filteredComp;
        if (one.isFiltered()) {
            filteredComp = !other.isFiltered() ? -1 : 0;
        } else {
            filteredComp = other.isFiltered() ? 1 : 0;
        }
        if (filteredComp != 0) {
            return filteredComp;
        }
        int hiddenComp;
        if (one.isHidden()) {
            hiddenComp = !other.isHidden() ? -1 : 0;
        } else {
            hiddenComp = other.isHidden() ? 1 : 0;
        }
        if (hiddenComp != 0) {
            return hiddenComp;
        }
        // The arguments are swapped so larger first-seen values come first. If one is 200 and
        // other is 100, Double.compare(100, 200) gives -1, so one sorts ahead.
        int seenComp = Double.compare(other.getFirstSeen(), one.getFirstSeen());
        if (seenComp != 0) {
            return seenComp;
        }
        int ipComp = one.getPrimaryAddress().compareTo(other.getPrimaryAddress());
        if (ipComp != 0) {
            return ipComp;
        }
        return one.getMac().compareTo(other.getMac());
    }

    /**
     * Compares names ignoring case and uses the effective device type's display name when a node
     * has no preferred name. Equal names return 0 with no further tie-breaker.
     */
    private static int compareByName(NetworkNode one, NetworkNode other) {
        String oneName = one.getPreferredName();
        if (oneName == null) {
            oneName = one.getEffectiveDeviceType().getDisplayName();
        }
        String otherName = other.getPreferredName();
        if (otherName == null) {
            otherName = other.getEffectiveDeviceType().getDisplayName();
        }
        return oneName.compareToIgnoreCase(otherName);
    }

    /**
     * Orders most recently first-seen first, then by primary address, then by MAC.
     */
    private static int compareByValue(NetworkNode one, NetworkNode other) {
        int seenComp = Double.compare(other.getFirstSeen(), one.getFirstSeen());
        if (seenComp != 0) {
            return seenComp;
        }
        int ipComp = one.getPrimaryAddress().compareTo(other.getPrimaryAddress());
        if (ipComp != 0) {
            return ipComp;
        }
        return one.getMac().compareTo(other.getMac());
    }

    /**
     * Nodes without a vendor sort after every node that has one. Two null vendors fall through to
     * address and MAC, and non-null vendor strings compare case-sensitively.
     */
    private static int compareByVendor(NetworkNode one, NetworkNode other) {
        String oneVendor = one.getVendor();
        String otherVendor = other.getVendor();
        int vendorComp;
        if (oneVendor == null) {
            if (otherVendor == null) {
                vendorComp = 0;
            } else {
                vendorComp = 1;
            }
        } else if (otherVendor == null) {
            vendorComp = -1;
        } else {
            vendorComp = oneVendor.compareTo(otherVendor);
        }
        if (vendorComp != 0) {
            return vendorComp;
        }
        int ipComp = one.getPrimaryAddress().compareTo(other.getPrimaryAddress());
        if (ipComp != 0) {
            return ipComp;
        }
        return one.getMac().compareTo(other.getMac());
    }

    /**
     * Puts filtered nodes first, then nodes with positive latency in descending order, then the
     * rest by display name. Latencies 30 and 10 give Long.compare(10, 30) = -1, so the 30 node
     * leads. A latency of 0 or less sorts after any positive one.
     */
    private static int compareByTraffic(NetworkNode one, NetworkNode other) {
        if (one.isFiltered() && !other.isFiltered()) {
            return -1;
        }
        if (other.isFiltered() && !one.isFiltered()) {
            return 1;
        }
        long oneLatency = one.getLatencyForState();
        long otherLatency = other.getLatencyForState();
        if (oneLatency > 0 && otherLatency > 0) {
            return Long.compare(otherLatency, oneLatency);
        }
        if (oneLatency > 0) {
            return -1;
        }
        if (otherLatency > 0) {
            return 1;
        }
        return one.getDisplayName().compareTo(other.getDisplayName());
    }

    /**
     * Maps UP to 0, INRANGE to 1, and every other state, null included, to 2; lower ranks sort
     * first.
     */
    private static int stateRank(NetworkNode.NodeState state) {
        return state == NetworkNode.NodeState.UP ? 0 : state == NetworkNode.NodeState.INRANGE ? 1 : 2;
    }

    private static int compareStates(NetworkNode.NodeState one, NetworkNode.NodeState other) {
        return Integer.compare(stateRank(one), stateRank(other));
    }

    /**
     * A node counts as unrecognized when its effective device type is GENERIC.
     */
    private static boolean isGeneric(NetworkNode node) {
        return node.getEffectiveDeviceType() == DeviceType.GENERIC;
    }

    private static boolean isUpOrInRange(NetworkNode node) {
        return node.isUp() || node.isInRange();
    }

    private static boolean matchesAll(NetworkNode node) {
        return true;
    }

    /**
     * A node needs attention when a pause is active on it or it is muted.
     */
    private static boolean isAttention(NetworkNode node) {
        return node.isPauseActive() || node.isMuted();
    }
}
