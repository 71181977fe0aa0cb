/*
 * Holds the mutable state of one scanned device or network entry as public fields that callers
 * read and write directly. The no-argument constructor fills in defaults. The copy constructor
 * duplicates another instance's field references. reset() clears recognition, schedule, event and
 * DHCP data but keeps names and addresses. copy() builds a fresh snapshot that carries over only
 * part of the state. isSameDevice() decides identity from the identifier, then the record key,
 * then the fingerprint, and getDisplayName() picks the best available label.
 */
package com.renledex.android.fing.engine.address;

import com.renledex.android.fing.engine.event.EventEntry;
import com.renledex.android.fing.engine.rating.IspInfo;
import com.renledex.android.fing.engine.rating.UserRating;
import com.renledex.android.fing.engine.speedtest.InternetSpeedTestScore;
import com.renledex.android.fing.engine.speedtest.SpeedTestResult;
import com.renledex.android.fing.engine.services.box.contacts.ContactChangeInfo;

import api.ChangeRecord;
import api.Engine;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Device {

    /**
     * Null by default and after reset(). When both devices have one, it alone decides
     * isSameDevice().
     */
    public String identifier;
    public String name;
    public String userName;
    public String hostname;
    public String location;
    public List<String> tags;
    public List<MacAddress> addresses;
    public List<MacAddress> staleAddresses;
    /**
     * Starts at -1 in the no-argument constructor, like priority.
     */
    public int sortIndex;
    public Subnet subnet;
    public IpAddress ipAddress;
    public MacAddress macAddress;
    public IpAddress localIpAddress;
    public MacAddress localMacAddress;
    public IpAddress publicIpAddress;

    public int probesSent;
    public int probesReceived;
    public int probesLost;
    public int probesFailed;
    public int probesSkipped;

    public boolean pinned;
    public int priority;
    public boolean hidden;

    public String subtitle;
    public DeviceEndpoint endpoint;
    public DeviceEndpoint remoteEndpoint;
    public List<Integer> ports;
    public IspInfo isp;
    public SpeedTestResult speedTest;
    public InternetSpeedTestScore speedTestScore;
    public UserRating userRating;

    /**
     * Boxed Double, so it may be null. The no-argument constructor leaves both latency and jitter
     * null.
     */
    public Double latency;
    public Double jitter;
    public int scanCount;
    public boolean hasSchedule;
    public long creationTime;  // milliseconds
    public long lastUpdate;  // milliseconds
    public long lastSync;
    public long lastEvent;
    public List<EventEntry> events;
    public List<EventEntry> pendingEvents;
    public List<EventEntry> alerts;
    public List<EventEntry> logs;
    public List<ContactChangeInfo> contactChanges;
    public List<ScheduleConfig.ScheduleItem> scheduleItems;
    public BuildingInfo building;
    public ScheduleConfig schedule;
    public com.renledex.android.fing.engine.speedtest.ScheduleConfig speedTestSchedule;
    public long lastPing;
    public long lastCheck;
    public long lastAnnounce;
    public long lastPortScan;

    /**
     * The only lists the no-argument constructor creates empty. The other list fields, logs
     * included, start null, so readers must null-check them.
     */
    public List<NetworkNode> nodes;
    public List<NetworkNode> relatedNodes;

    public long firstSeen;
    public String source;
    public boolean dirty;
    public boolean trusted;
    /**
     * Set to 1.0 by the no-argument constructor, but reset() sets it to 0.
     */
    public float confidence;
    public LocalApiConfig apiConfig;

    public IpAddress gateway;
    public MacAddress gatewayMac;
    public IpAddress dnsAddress;
    public int originalPrefixLength;
    public long lastChangeTimestamp;
    public boolean dnsFilterEnabled;
    public int progress;
    public int onlineCount;
    public int offlineCount;
    public int unknownCount;
    public int alertedCount;
    public boolean portable;
    public boolean ignored;
    public boolean starred;
    public boolean flagged;

    public boolean recognized;
    public boolean familyKnown;

    public ConnectionType connectionType;
    /**
     * Defaults to "wifi-empty" and is the last fallback in isSameDevice(). Two devices with no
     * identifier and no matching record key, both still holding this default, therefore compare as
     * the same.
     */
    public String fingerprint;
    public boolean active;
    public AddressType addressType;
    public DetailLevel scanMode;
    public boolean selected;
    public DeviceFilter filter;
    public SortKey changeType;
    public DeviceSort sortBy;
    public Engine.State status;
    public boolean snapshot;
    public long startTime;
    public String connectionLabel;
    public boolean scanned;
    public DhcpConfiguration dhcpConfig;
    public List<DhcpServerInfo> dhcpServers;
    public boolean dhcpMultiple;

    public String label;
    /**
     * Taken from the JVM default time zone at construction. copy() also takes it from the current
     * default rather than from the source.
     */
    public String timeZoneId;
    public String locale;
    public ChangeRecord record;
    public NicInfo nicInfo;
    /**
     * The no-argument constructor does not assign it, so it starts null, while reset() sets it to
     * InternetScope.NONE.
     */
    public InternetScope state;

    /**
     * Sets the defaults for a new entry: creationTime and lastUpdate get the same current time in
     * milliseconds, the connection fields describe Wi-Fi, status is READY and most references are
     * null. Fields it does not assign, such as record, nicInfo, state, logs, subtitle and
     * gatewayMac, keep Java's null, zero or false.
     */
    public Device() {
        identifier = null;
        connectionType = ConnectionType.WIFI;
        snapshot = false;
        connectionLabel = "Wi-Fi";
        creationTime = System.currentTimeMillis();
        startTime = 0;
        fingerprint = "wifi-empty";
        addressType = AddressType.HWADDRESS;
        changeType = SortKey.STATE;
        sortBy = null;
        scanMode = DetailLevel.STANDARD;
        filter = DeviceFilter.ALL;
        selected = false;
        name = null;
        userName = null;
        hostname = null;
        location = null;
        tags = null;
        addresses = null;
        staleAddresses = null;
        subnet = null;
        ipAddress = null;
        macAddress = null;
        localIpAddress = null;
        localMacAddress = null;
        publicIpAddress = null;
        status = Engine.State.READY;
        probesSent = 0;
        probesReceived = 0;
        probesLost = 0;
        probesFailed = 0;
        probesSkipped = 0;
        pinned = false;
        priority = -1;
        sortIndex = -1;
        hidden = false;
        endpoint = null;
        isp = null;
        speedTest = null;
        speedTestScore = null;
        userRating = null;
        nodes = new ArrayList<>();
        relatedNodes = new ArrayList<>();
        events = null;
        pendingEvents = null;
        alerts = null;
        ports = null;
        // Reuses creationTime so both timestamps are equal for a new instance.
        lastUpdate = creationTime;
        source = "fingdroid";
        lastSync = 0;
        lastEvent = 0;
        locale = null;
        label = null;
        latency = null;
        jitter = null;
        remoteEndpoint = null;
        timeZoneId = TimeZone.getDefault().getID();
        dirty = false;
        trusted = false;
        confidence = 1.0f;
        apiConfig = null;
        recognized = false;
        familyKnown = false;
        active = true;
        firstSeen = 0;
        lastPing = 0;
        lastAnnounce = 0;
        scanCount = 0;
        contactChanges = null;
        scheduleItems = null;
        hasSchedule = false;
        building = null;
        schedule = null;
        speedTestSchedule = null;
        lastCheck = 0;
        lastPortScan = 0;
        gateway = null;
        portable = false;
        ignored = false;
        starred = false;
        flagged = false;
    }

    /**
     * Copies field by field by assigning references, so lists such as tags, addresses, events and
     * nodes, and other mutable objects, are shared with the source; changing one instance's list
     * changes the other's. Unlike copy(), it keeps identifier, creationTime and snapshot as they
     * are. A null argument throws NullPointerException on the first field read.
     */
    public Device(Device device) {
        identifier = device.identifier;
        record = device.record;
        connectionType = device.connectionType;
        state = device.state;
        nicInfo = device.nicInfo;
        dhcpConfig = device.dhcpConfig;
        dhcpServers = device.dhcpServers;
        scanned = device.scanned;
        snapshot = device.snapshot;
        connectionLabel = device.connectionLabel;
        creationTime = device.creationTime;
        startTime = device.startTime;
        fingerprint = device.fingerprint;
        addressType = device.addressType;
        changeType = device.changeType;
        sortBy = device.sortBy;
        filter = device.filter;
        scanMode = device.scanMode;
        selected = device.selected;
        name = device.name;
        userName = device.userName;
        hostname = device.hostname;
        location = device.location;
        tags = device.tags;
        addresses = device.addresses;
        staleAddresses = device.staleAddresses;
        sortIndex = device.sortIndex;
        subnet = device.subnet;
        ipAddress = device.ipAddress;
        macAddress = device.macAddress;
        localIpAddress = device.localIpAddress;
        localMacAddress = device.localMacAddress;
        publicIpAddress = device.publicIpAddress;
        status = device.status;
        probesSent = device.probesSent;
        probesReceived = device.probesReceived;
        probesLost = device.probesLost;
        probesFailed = device.probesFailed;
        probesSkipped = device.probesSkipped;
        pinned = device.pinned;
        priority = device.priority;
        hidden = device.hidden;
        endpoint = device.endpoint;
        speedTest = device.speedTest;
        speedTestScore = device.speedTestScore;
        userRating = device.userRating;
        isp = device.isp;
        lastUpdate = device.lastUpdate;
        source = device.source;
        lastSync = device.lastSync;
        lastEvent = device.lastEvent;
        locale = device.locale;
        label = device.label;
        latency = device.latency;
        jitter = device.jitter;
        remoteEndpoint = device.remoteEndpoint;
        timeZoneId = device.timeZoneId;
        dirty = device.dirty;
        trusted = device.trusted;
        confidence = device.confidence;
        apiConfig = device.apiConfig;
        recognized = device.recognized;
        familyKnown = device.familyKnown;
        active = device.active;
        firstSeen = device.firstSeen;
        lastPing = device.lastPing;
        lastAnnounce = device.lastAnnounce;
        subtitle = device.subtitle;
        nodes = device.nodes;
        relatedNodes = device.relatedNodes;
        ports = device.ports;
        scanCount = device.scanCount;
        hasSchedule = device.hasSchedule;
        events = device.events;
        pendingEvents = device.pendingEvents;
        alerts = device.alerts;
        logs = device.logs;
        contactChanges = device.contactChanges;
        scheduleItems = device.scheduleItems;
        building = device.building;
        schedule = device.schedule;
        speedTestSchedule = device.speedTestSchedule;
        lastCheck = device.lastCheck;
        lastPortScan = device.lastPortScan;
        gateway = device.gateway;
        gatewayMac = device.gatewayMac;
        dnsAddress = device.dnsAddress;
        originalPrefixLength = device.originalPrefixLength;
        lastChangeTimestamp = device.lastChangeTimestamp;
        dnsFilterEnabled = device.dnsFilterEnabled;
        progress = device.progress;
        onlineCount = device.onlineCount;
        offlineCount = device.offlineCount;
        unknownCount = device.unknownCount;
        alertedCount = device.alertedCount;
        dhcpMultiple = device.dhcpMultiple;
        portable = device.portable;
        ignored = device.ignored;
        starred = device.starred;
        flagged = device.flagged;
    }

    /**
     * Clears per-session data in place: identifier, recognition flags, events, schedules and DHCP
     * data go to null, false or zero. Names, addresses, subnet and probe counters stay. confidence
     * becomes 0, not the constructor's 1.0.
     */
    public void reset() {
        identifier = null;
        // Only ETHWIFI is narrowed to WIFI. Any other value, null included, is left as is.
        if (connectionType == ConnectionType.ETHWIFI) {
            connectionType = ConnectionType.WIFI;
        }
        state = InternetScope.NONE;
        nicInfo = null;
        dhcpConfig = null;

        staleAddresses = null;
        lastEvent = 0;
        confidence = 0f;
        apiConfig = null;
        recognized = false;
        familyKnown = false;
        hasSchedule = false;
        events = null;
        pendingEvents = null;
        alerts = null;
        contactChanges = null;
        scheduleItems = null;
        schedule = null;
        speedTestSchedule = null;
        dhcpServers = null;
        scanned = false;
    }

    /**
     * Decides identity in three steps. Identifiers "a" and "a" give true, and "a" and "b" give
     * false with nothing else checked. If only one side has an identifier, the result is false. If
     * both are null, equal non-null record keys give true; otherwise equal non-null fingerprints
     * give true, and a null fingerprint on either side gives false.
     */
    public boolean isSameDevice(Device device) {
        if (device == null) {
            return false;
        }
        if (identifier != null && device.identifier != null) {
            return identifier.equals(device.identifier);
        }
        if (identifier == null && device.identifier == null) {
            if (record != null && device.record != null && record.getKey() != null && device.record.getKey() != null) {
                if (record.getKey().equals(device.record.getKey())) {
                    return true;
                }
            }
            if (fingerprint != null && device.fingerprint != null) {
                return fingerprint.equals(device.fingerprint);
            }
        }
        return false;
    }

    /**
     * Returns true at the first schedule item whose action's items contain serviceName. A null
     * name, or a null or empty scheduleItems, gives false.
     */
    public boolean hasService(final String serviceName) {
        if (serviceName == null) {
            return false;
        }
        if (scheduleItems == null || scheduleItems.isEmpty()) {
            return false;
        }
        for (ScheduleConfig.ScheduleItem item : scheduleItems) {
            if (item.getAction().getItems().contains(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a snapshot through the no-argument constructor, so creationTime, lastUpdate, nodes,
     * relatedNodes and other unassigned fields come from that constructor, not from this instance.
     * It carries over record, fingerprint, names, probe results, sync, event, ping and announce
     * times, and speed-test data. The address lists and IP and MAC fields are not carried over and
     * stay null. Alerts, schedules, DHCP data and user flags are cleared. Lists such as tags,
     * ports, events and pendingEvents are shared by reference.
     */
    public Device copy() {
        Device device = new Device();
        // A null identifier means isSameDevice() against another identifier-less device goes by
        // the copied record key and fingerprint, and against a device with an identifier it
        // returns false.
        device.identifier = null;
        device.snapshot = true;
        device.startTime = startTime;
        device.record = record;
        device.fingerprint = fingerprint;
        device.connectionType = connectionType;
        device.addressType = addressType;
        device.name = name;
        device.userName = userName;
        device.hostname = hostname;
        device.location = location;
        device.tags = tags;
        device.subnet = subnet;
        device.ports = ports;
        device.status = Engine.State.RUNNING;
        // The sent count restarts at 0, while the received, lost, failed and skipped counts are
        // copied.
        device.probesSent = 0;
        device.probesReceived = probesReceived;
        device.probesLost = probesLost;
        device.probesFailed = probesFailed;
        device.probesSkipped = probesSkipped;
        device.lastSync = lastSync;
        device.lastEvent = lastEvent;
        device.locale = locale;
        device.label = label;
        device.latency = latency;
        device.jitter = jitter;
        device.remoteEndpoint = remoteEndpoint;
        device.timeZoneId = TimeZone.getDefault().getID();
        device.dirty = dirty;
        device.trusted = trusted;
        device.confidence = confidence;
        device.recognized = recognized;
        device.familyKnown = familyKnown;
        device.active = active;
        device.firstSeen = firstSeen;
        device.lastPing = lastPing;
        device.lastAnnounce = lastAnnounce;
        device.subtitle = subtitle;
        device.scanCount = scanCount;
        device.pendingEvents = pendingEvents;
        device.events = events;
        device.alerts = null;
        device.contactChanges = null;
        device.scheduleItems = null;
        device.lastCheck = 0;
        device.lastPortScan = 0;
        device.gateway = null;
        device.portable = false;
        device.ignored = false;
        device.starred = false;
        device.flagged = false;
        device.dhcpServers = null;
        device.scanned = false;
        device.speedTest = speedTest;
        device.speedTestScore = speedTestScore;
        device.userRating = userRating;
        return device;
    }

    /**
     * Besides storing the source, it stamps creationTime and lastUpdate with the same current time
     * in milliseconds, so calling it on an existing entry moves its creation time too.
     */
    public void setSource(String source) {
        lastUpdate = creationTime = System.currentTimeMillis();
        this.source = source;
    }

    /**
     * Falls back in order: a non-empty userName, then name even if empty, then the first address's
     * string form, then null. For example, userName "" with name "tv" gives "tv", and both null
     * with no addresses gives null.
     */
    public String getDisplayName() {
        if (userName != null && !userName.isEmpty()) {
            return userName;
        }
        if (name != null) {
            return name;
        }
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0).toString();
        }
        return null;
    }

    /**
     * A null location gives false without calling LocationKind.fromName; otherwise the parsed kind
     * must be HOME.
     */
    public boolean isAtHome() {
        return location != null && LocationKind.fromName(location) == LocationKind.HOME;
    }

}
