/*
 * Builds the notification list for one agent from the network state held by TaskManager. It
 * returns an empty list unless the agent exists, is CONNECTED and has a network Device.
 * generateNotifications walks the network's events and passes each recognised type to its add
 * method. Duration and threat-check events are gathered and summed up after that loop, then a rule
 * chain runs over each node and one entry is added per schedule item. Every add method appends a
 * DeviceFilter to the shared output list, with an id made of a type prefix, "@" and a timestamp,
 * MAC or count; duplicates are not removed.
 */
package api;

import android.util.Log;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.DeviceType;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.ScheduleConfig;
import com.renledex.android.fing.engine.event.DeviceListEventEntry;
import com.renledex.android.fing.engine.event.DeviceNoteEventEntry;
import com.renledex.android.fing.engine.event.DevicePairEventEntry;
import com.renledex.android.fing.engine.event.DevicePortEventEntry;
import com.renledex.android.fing.engine.event.DeviceTagEventEntry;
import com.renledex.android.fing.engine.event.DurationEventEntry;
import com.renledex.android.fing.engine.event.EventEntry;
import com.renledex.android.fing.engine.event.ThreatCheckEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class NotificationGenerator {

    /**
     * The source of the agent and its network. It is read on each call and never changed here.
     */
    private TaskManager taskManager;

    public NotificationGenerator(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    public List<DeviceFilter> generateNotifications(String agentId) {
        Agent agent = taskManager.getAgent(agentId);
        if (agent == null) {
            Log.v("fing:notifications", "No agent found with id " + agentId);
            return Collections.emptyList();
        }
        if (agent.getConnectionState() != Agent.ConnectionState.CONNECTED) {
            Log.v("fing:notifications", "Agent with id " + agentId + " it not connected");
            return Collections.emptyList();
        }

        final Device device = taskManager.getNetwork(agentId);
        if (device == null) {
            Log.v("fing:notifications", "No network found for agent " + agentId);
            return Collections.emptyList();
        }

        Log.v("fing:notifications", "Generating notifications for agent " + agentId);

        // Output order: event entries in event order, then the outage, open-ports and
        // DHCP-multiple summaries, then node entries, and schedule entries last.
        final List<DeviceFilter> notifications = new ArrayList<>();

        if (device.events != null) {
            final List<DurationEventEntry> outages = new ArrayList<>();
            final List<ThreatCheckEvent> threats = new ArrayList<>();

            // Each event goes to the first instanceof branch it matches, and only that one. Events
            // of any other type are dropped.
            for (EventEntry e : device.events) {
                if (e instanceof DurationEventEntry) {
                    outages.add((DurationEventEntry) e);
                } else if (e instanceof ThreatCheckEvent) {
                    threats.add((ThreatCheckEvent) e);
                } else if (e instanceof DevicePairEventEntry) {
                    addGatewayChangeNotification((DevicePairEventEntry) e, device, notifications);
                } else if (e instanceof DeviceNoteEventEntry) {
                    addWifiDeauthNotification((DeviceNoteEventEntry) e, notifications);
                } else if (e instanceof DeviceTagEventEntry) {
                    addEvilTwinNotification((DeviceTagEventEntry) e, notifications);
                } else if (e instanceof DevicePortEventEntry) {
                    addNewAccessPointNotification((DevicePortEventEntry) e, device, notifications);
                } else if (e instanceof DeviceListEventEntry) {
                    addDhcpOutageNotification((DeviceListEventEntry) e, notifications);
                }
            }
            // These run after the loop because each needs the whole group. All outages become one
            // summed entry, and the threat checks become one entry based on the newest check.
            addInternetOutageNotification(outages, notifications);
            addOpenPortsNotification(threats, notifications);

            // The server count is the only value used, but dhcpConfig must also be non-null.
            if (device.dhcpConfig != null && device.dhcpServers != null && device.dhcpMultiple) {
                addDhcpMultipleNotification(device.dhcpServers.size(), notifications);
            }
        }

        if (device.nodes != null) {
            for (NetworkNode node : device.nodes) {
                DeviceType deviceType = node.inferDeviceType();
                boolean paused = node.isPauseActive();
                boolean muted = node.isMuted();
                // A last-updated value of 0 or below counts as never updated, which the rules
                // below treat as a first sighting.
                boolean firstSeen = node.getLastUpdated() <= 0;
                boolean online = node.isUp();
                boolean remote = node.isFingbox();
                // This is the same for every node, since it comes from the network and not the
                // node.
                boolean homeNetwork = device.isAtHome();
                boolean anyPrivateAddress = node.getModel() == null && (deviceType == DeviceType.MOBILE || deviceType == DeviceType.WATCH);
                boolean unknownDevice = (deviceType == DeviceType.UNDEFINED || deviceType == DeviceType.GENERIC) && !node.isBroadcastAddress();
                // 1000*60*60*24 is 86,400,000 ms, one day, which fits in an int. A node counts as
                // recently seen only if it was last seen within the past 24 hours.
                boolean recentlySeen = node.getLastSeen() > 0 && node.getLastSeen() > System.currentTimeMillis() - 1000 * 60 * 60 * 24;
                boolean blockedGeneric = node.isRemote();
                // The first matching branch wins. Example, for a node with lastUpdated 0 and
                // isFingbox false: paused and last seen an hour ago gives auto-blocked. Neither
                // paused nor muted and last seen an hour ago gives new-device. Neither paused nor
                // muted, last seen two days ago, up and isRemote false gives unaddressed.
                if (paused && !remote && firstSeen && recentlySeen) {
                    addAutoBlockedDeviceNotification(node, notifications);
                } else if (!(paused || muted) && !remote && firstSeen && recentlySeen) {
                    addNewDeviceNotification(node, notifications);
                } else if (!(paused || muted) && firstSeen && online && !blockedGeneric) {
                    addUnaddressedDeviceNotification(node, notifications);
                } else if (online && anyPrivateAddress && homeNetwork) {
                    addAssignableDeviceNotification(node, notifications);
                } else if (unknownDevice && homeNetwork && online) {
                    addUncategorizedDeviceNotification(node, notifications);
                }
            }
        }

        if (device.scheduleItems != null) {
            for (ScheduleConfig.ScheduleItem scheduleItem : device.scheduleItems) {
                addScheduleNotification(scheduleItem, notifications);
            }
        }

        Log.d("fing:notifications", "Generated " + notifications.size() + " notifications for agent " + agentId);
        return notifications;
    }

    private void addScheduleNotification(ScheduleConfig.ScheduleItem schedule, List<DeviceFilter> output) {

        // Calendar.getInstance gives the current date and time in the default time zone, and only
        // the time of day is replaced. A 22:30 start therefore yields today's 22:30:00.000, even
        // if that time has already passed.
        final Calendar timestamp = Calendar.getInstance();
        timestamp.set(Calendar.HOUR_OF_DAY, schedule.getStartHour());
        timestamp.set(Calendar.MINUTE, schedule.getStartMin());
        timestamp.set(Calendar.SECOND, 0);
        timestamp.set(Calendar.MILLISECOND, 0);

        // The schedule uid alone is the id, with no prefix.
        DeviceFilter dFilter = new DeviceFilter(schedule.getUid(), DeviceFilter.NotificationType.RUNNING_SCHEDULE);
        dFilter.setTimestamp(timestamp.getTimeInMillis());
        dFilter.setPayload(schedule);
        output.add(dFilter);
    }

    private static int compareOutageTimeDesc(DurationEventEntry e1, DurationEventEntry e2) {
        // The arguments are swapped to sort newest first. Example: for e1 at 100 and e2 at 200 it
        // returns Long.compare(200, 100), which is positive, so the entry at 200 sorts first.
        return Long.compare(e2.getTimestamp(), e1.getTimestamp());
    }

    private void addInternetOutageNotification(List<DurationEventEntry> outages, List<DeviceFilter> output) {
        if (outages == null || outages.isEmpty())
            return;

        // Sort by timestamp, newest first
        Collections.sort(outages, (e1, e2) -> compareOutageTimeDesc(e1, e2));

        // Sum up all outages duration
        int totalOutageMs = 0;
        // The list passed in was sorted in place above, so index 0 is the newest outage. Values
        // are added into an int. Example: outages at 200 with value 30000 and at 100 with value
        // 5000 give id "InternetOutage@200", timestamp 200 and payload 35000.
        for (DurationEventEntry outage : outages) {
            totalOutageMs += outage.getValue();
        }

        DeviceFilter dFilter = new DeviceFilter("InternetOutage@" + outages.get(0).getTimestamp(), DeviceFilter.NotificationType.INTERNET_OUTAGE);
        dFilter.setTimestamp(outages.get(0).getTimestamp());
        dFilter.setPayload(totalOutageMs);
        output.add(dFilter);
    }

    private static int compareScanTimeDesc(ThreatCheckEvent e1, ThreatCheckEvent e2) {
        return Long.compare(e2.getTimestamp(), e1.getTimestamp());
    }

    private void addOpenPortsNotification(List<ThreatCheckEvent> threatChecks, List<DeviceFilter> output) {
        if (threatChecks == null || threatChecks.isEmpty())
            return;

        // Sort by timestamp, newest first
        Collections.sort(threatChecks, (e1, e2) -> compareScanTimeDesc(e1, e2));
        // After the in-place sort, index 0 is the newest check. Older checks are not looked at.
        final ThreatCheckEvent threatCheck = threatChecks.get(0);

        // Count open services seen at the time of the latest check
        int openServices = 0;
        for (ThreatCheckEvent.OpenService service : threatCheck.getOpenServices()) {
            // A service counts only if its last-seen time is positive and differs from the check's
            // timestamp by less than 1. Services not seen in this check are left out of the count.
            if (service.getLastSeenTimestamp() > 0 && Math.abs(service.getLastSeenTimestamp() - threatCheck.getTimestamp()) < 1.0) {
                openServices++;
            }
        }

        // No entry is made when nothing was counted. The payload below, though, copies every open
        // service of the check, counted or not.
        if (openServices == 0)
            return;

        DeviceFilter dFilter = new DeviceFilter("OpenPorts@" + threatCheck.getTimestamp(), DeviceFilter.NotificationType.OPEN_PORTS);
        dFilter.setTimestamp(threatCheck.getTimestamp());
        dFilter.setPayload(new ArrayList<>(threatCheck.getOpenServices()));
        output.add(dFilter);
    }

    private void addUncategorizedDeviceNotification(NetworkNode node, List<DeviceFilter> output) {
        // The five node methods differ only in id prefix and type. Each uses the node's MAC string
        // for the id, its last-seen time as the timestamp and the node itself as the payload, so a
        // node yields at most one id per type.
        DeviceFilter dFilter = new DeviceFilter("UncategorizedDevice@" + node.getMac().toString(), DeviceFilter.NotificationType.UNCATEGORIZED_DEVICE);
        dFilter.setTimestamp(node.getLastSeen());
        dFilter.setPayload(node);
        output.add(dFilter);
    }

    private void addUnaddressedDeviceNotification(NetworkNode node, List<DeviceFilter> output) {
        DeviceFilter dFilter = new DeviceFilter("UnaddressedDevice@" + node.getMac().toString(), DeviceFilter.NotificationType.UNADDRESSED_DEVICE);
        dFilter.setTimestamp(node.getLastSeen());
        dFilter.setPayload(node);
        output.add(dFilter);
    }

    private void addAssignableDeviceNotification(NetworkNode node, List<DeviceFilter> output) {
        DeviceFilter dFilter = new DeviceFilter("AssignableDevice@" + node.getMac().toString(), DeviceFilter.NotificationType.ASSIGNABLE_DEVICE);
        dFilter.setTimestamp(node.getLastSeen());
        dFilter.setPayload(node);
        output.add(dFilter);
    }

    private void addNewDeviceNotification(NetworkNode node, List<DeviceFilter> output) {
        DeviceFilter dFilter = new DeviceFilter("NewDevice@" + node.getMac().toString(), DeviceFilter.NotificationType.NEW_DEVICE_JOINED);
        dFilter.setTimestamp(node.getLastSeen());
        dFilter.setPayload(node);
        output.add(dFilter);
    }

    private void addAutoBlockedDeviceNotification(NetworkNode node, List<DeviceFilter> output) {
        DeviceFilter dFilter = new DeviceFilter("AutoBlockedDevice@" + node.getMac().toString(), DeviceFilter.NotificationType.NEW_DEVICE_AUTOBLOCKED);
        dFilter.setTimestamp(node.getLastSeen());
        dFilter.setPayload(node);
        output.add(dFilter);
    }

    private void addDhcpMultipleNotification(int count, List<DeviceFilter> output) {
        // The id depends only on the server count, so the same count always yields the same id.
        // The timestamp is the time of generation, not of any event.
        DeviceFilter dFilter = new DeviceFilter("DHCPMultiple@" + count, DeviceFilter.NotificationType.DHCP_MULTIPLE);
        dFilter.setTimestamp(System.currentTimeMillis());
        dFilter.setPayload(count);
        output.add(dFilter);
    }

    private void addDhcpOutageNotification(DeviceListEventEntry dhcpOutage, List<DeviceFilter> output) {
        DeviceFilter dFilter = new DeviceFilter("DHCPOutage@" + dhcpOutage.getTimestamp(), DeviceFilter.NotificationType.DHCP_OUTAGE);
        dFilter.setTimestamp(dhcpOutage.getTimestamp());
        // The payload is a fresh ArrayList copy of the event's device list.
        dFilter.setPayload(new ArrayList<>(dhcpOutage.getDevices()));
        output.add(dFilter);
    }

    private void addGatewayChangeNotification(DevicePairEventEntry pairEvent, Device network, List<DeviceFilter> output) {
        if (pairEvent.getDevice() == null || pairEvent.getDevice().getAddress() == null)
            return;

        // Skip stale addresses and the current gateway
        MacAddress newGateway = pairEvent.getDevice().getAddress();
        // A null staleAddresses or gatewayMac skips that check rather than blocking the entry. The
        // payload is the event's device.
        if (network.staleAddresses != null && network.staleAddresses.contains(newGateway))
            return;
        if (network.gatewayMac != null && network.gatewayMac.equals(newGateway))
            return;

        DeviceFilter dFilter = new DeviceFilter("NetworkGatewayChange@" + pairEvent.getTimestamp(), DeviceFilter.NotificationType.GATEWAY_CHANGED);
        dFilter.setTimestamp(pairEvent.getTimestamp());
        dFilter.setPayload(pairEvent.getDevice());
        output.add(dFilter);
    }

    private void addWifiDeauthNotification(DeviceNoteEventEntry notification, List<DeviceFilter> output) {
        // The payload is the whole event, not just its device. Events without a device are
        // dropped.
        if (notification.getDevice() == null)
            return;

        DeviceFilter dFilter = new DeviceFilter("WiFiDeauthAttack@" + notification.getTimestamp(), DeviceFilter.NotificationType.WIFI_DEAUTH_ATTACK);
        dFilter.setTimestamp(notification.getTimestamp());
        dFilter.setPayload(notification);
        output.add(dFilter);
    }

    private void addEvilTwinNotification(DeviceTagEventEntry deviceTag, List<DeviceFilter> output) {
        // Same shape as the deauth case: a device is required and the event itself is the payload.
        if (deviceTag.getDevice() == null)
            return;

        DeviceFilter dFilter = new DeviceFilter("EvilTwinAccessPoint@" + deviceTag.getTimestamp(), DeviceFilter.NotificationType.EVIL_TWIN_ACCESS_POINT);
        dFilter.setTimestamp(deviceTag.getTimestamp());
        dFilter.setPayload(deviceTag);
        output.add(dFilter);
    }

    private void addNewAccessPointNotification(DevicePortEventEntry nodeEvent, Device network, List<DeviceFilter> output) {
        if (nodeEvent.getDevice() == null || nodeEvent.getDevice().getAddress() == null)
            return;

        // Ignore known access point addresses
        MacAddress bssid = nodeEvent.getDevice().getAddress();
        // A null addresses list lets every BSSID through. The payload is the event's device, not
        // the event.
        if (network.addresses != null && network.addresses.contains(bssid))
            return;

        DeviceFilter dFilter = new DeviceFilter("NewAccessPoint@" + nodeEvent.getTimestamp(), DeviceFilter.NotificationType.NEW_ACCESS_POINT);
        dFilter.setTimestamp(nodeEvent.getTimestamp());
        dFilter.setPayload(nodeEvent.getDevice());
        output.add(dFilter);
    }

}
