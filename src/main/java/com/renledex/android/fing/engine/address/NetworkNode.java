/*
 * Holds what is known about one network device: its MAC, a sorted set of IP addresses, an up, down
 * or in-range state, timestamps, latency figures, state samples, and results from several
 * discovery and recognition sources. The derived getters for display name, type, vendor, model and
 * OS all fall back in the same order: user-set recognition first, then automatic recognition, then
 * the top entry of the service evidence list as ranked by one of the static comparators.
 * Collections are not edited in place; each change builds a new list or set and stores an
 * unmodifiable view of it. Only a subset of fields crosses a Parcel, written and read back in one
 * fixed order.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import api.CaseConverter;
import api.DeviceSorter;

import com.renledex.android.fing.engine.event.StateChangeLogEntry;
import com.renledex.android.fing.engine.event.StateEventEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * equals and hashCode are not overridden, so two nodes are equal only when they are the same
 * instance.
 */
public class NetworkNode implements Parcelable {

    /**
     * Cap on the samples list; setSamples and addSample both trim to it by dropping entries from
     * the end of a newest-first list.
     */
    public static final int SAMPLES_MAX = 50;
    /**
     * Each Evidence comparator puts entries that carry the fields it checks ahead of entries
     * lacking them, then orders by confidence, highest first, so element 0 after sorting is the
     * entry a derived getter reads. This one ranks on key and feeds inferDeviceType.
     */
    public static final Comparator<Evidence> BY_ALT_NAME = (arg0, arg1) -> compareByAltName(arg0, arg1);
    /**
     * Ranks on note, then reference; used by getOsDescription.
     */
    public static final Comparator<Evidence> BY_SERVICE_NAME = (arg0, arg1) -> compareByName(arg0, arg1);
    /**
     * Ranks in two tiers, details plus extra and then value plus description; used by
     * getCombinedName and getInferredModel.
     */
    public static final Comparator<Evidence> BY_FULL_NAME = (arg0, arg1) -> compareByFullName(arg0, arg1);
    /**
     * Ranks on details, then value; used by getInferredVendor.
     */
    public static final Comparator<Evidence> BY_VENDOR = (arg0, arg1) -> compareByVendorName(arg0, arg1);
    /**
     * Newest timestamp first, which is the order the samples list is kept in.
     */
    public static final Comparator<StateEventEntry> BY_SAMPLE_TIME = (arg0, arg1) -> compareBySampleTime(arg0, arg1);
    private boolean online;
    private boolean locked;
    private boolean managed;
    private boolean fingbox;
    private MacAddress mac;
    /**
     * Holds an unmodifiable TreeSet view, or the empty set after clearAddresses, iterated in
     * IpAddress order; it is replaced through addAddress rather than edited.
     */
    private Set<IpAddress> addresses;
    private NodeState state;
    private boolean gateway;
    private String name;
    private String realName;
    private String label;
    private String model;
    private String serialNumber;
    private String vendor;
    private String description;
    private DeviceType deviceType;
    private long lastSeen;
    private long firstSeen;
    private long sessionStart;
    private long peakLatency;
    private long averageLatency;
    private TimestampedIds annotation;
    private List<String> aliases;
    private long lastUpdated;
    private boolean hidden;
    /**
     * Newest first, at most SAMPLES_MAX entries.
     */
    private List<StateEventEntry> samples;
    private boolean pinned;
    private NetworkDevice snmpInfo;
    private BonjourInfo bonjourInfo;
    private SnmpInfo traceroute;
    private ScanResult2 manufacturer;
    private NetbiosInfo netbiosInfo;
    private DeviceDetails dnsInfo;
    private List<ScheduleEntry> endpoints;
    /**
     * addService and mergeServices keep at most one entry per source; setServices stores the list
     * as given.
     */
    private List<Evidence> services;
    private DeviceRecognition deviceInfo;
    private DeviceRecognition userInfo;
    /**
     * Null until setPorts is called, unlike the other lists, so callers of getPorts must handle
     * null.
     */
    private List<NamedTimestamp> ports;
    /**
     * Null means no pause; isOnlyInternet decides whether it counts for isMuted or for
     * isPauseActive.
     */
    private KickOutMode pause;
    private boolean filtered;
    private ConnectionType connectionType;
    private CarrierInfo security;

    /**
     * A new node starts UP but offline, with type UNDEFINED, zero timestamps and latencies, empty
     * lists and a one-element address set holding primaryIp. name, vendor and the info objects
     * stay null.
     */
    public NetworkNode(MacAddress mac, IpAddress primaryIp) {
        final Set<IpAddress> addrs = new TreeSet<>();
        addrs.add(primaryIp);

        this.mac = mac;
        this.addresses = Collections.unmodifiableSet(addrs);
        this.online = false;
        this.locked = false;
        this.managed = false;
        this.fingbox = false;
        this.deviceType = DeviceType.UNDEFINED;
        this.state = NodeState.UP;
        this.gateway = false;
        this.lastSeen = this.firstSeen = 0;
        this.sessionStart = 0;
        this.peakLatency = 0;
        this.averageLatency = 0;
        this.lastUpdated = 0;
        this.aliases = Collections.emptyList();
        this.label = null;
        this.hidden = false;
        this.samples = Collections.emptyList();
        this.pinned = false;
        this.endpoints = Collections.emptyList();
        this.services = Collections.emptyList();
        this.ports = null;
        this.pause = null;
        this.model = null;
        this.filtered = false;
        this.connectionType = null;
        this.security = null;
    }

    /**
     * Shallow copy: every field, including the address set, the lists and the info objects, is
     * assigned by reference. The mutators here swap in new collections instead of editing them, so
     * later changes made through one node's methods leave the other's collections untouched, but
     * the info objects themselves stay shared.
     */
    public NetworkNode(NetworkNode node) {
        this.mac = node.mac;
        this.addresses = node.addresses;
        this.state = node.state;
        this.gateway = node.gateway;
        this.name = node.name;
        this.realName = node.realName;
        this.lastUpdated = node.lastUpdated;
        this.vendor = node.vendor;
        this.online = node.online;
        this.locked = node.locked;
        this.managed = node.managed;
        this.fingbox = node.fingbox;
        this.description = node.description;
        this.snmpInfo = node.snmpInfo;
        this.manufacturer = node.manufacturer;
        this.dnsInfo = node.dnsInfo;
        this.traceroute = node.traceroute;
        this.bonjourInfo = node.bonjourInfo;
        this.netbiosInfo = node.netbiosInfo;
        this.ports = node.ports;
        this.deviceType = node.deviceType;
        this.peakLatency = node.peakLatency;
        this.lastSeen = node.lastSeen;
        this.firstSeen = node.firstSeen;
        this.averageLatency = node.averageLatency;
        this.sessionStart = node.sessionStart;
        this.aliases = node.aliases;
        this.label = node.label;
        this.samples = node.samples;
        this.endpoints = node.endpoints;
        this.annotation = node.annotation;
        this.services = node.services;
        this.deviceInfo = node.deviceInfo;
        this.userInfo = node.userInfo;
        this.pause = node.pause;
        this.model = node.model;
        this.serialNumber = node.serialNumber;
        this.connectionType = node.connectionType;
        this.security = node.security;
        this.hidden = node.hidden;
        this.pinned = node.pinned;
        this.filtered = node.filtered;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on one side must be
     * mirrored on the other. Fields that are not parcelled come back at their defaults: aliases,
     * samples, endpoints and services as empty lists; ports, pause, annotation, dnsInfo,
     * bonjourInfo, netbiosInfo, traceroute and security as null; latencies, sessionStart and
     * lastUpdated as zero; hidden, pinned and filtered as false.
     */
    private NetworkNode(Parcel src) {
        this.samples = Collections.emptyList();
        this.aliases = Collections.emptyList();
        this.endpoints = Collections.emptyList();
        this.services = Collections.emptyList();
        // Filled with the parsed addresses below and wrapped as unmodifiable once the loop ends.
        this.addresses = new TreeSet<>();

        this.online = src.readInt() != 0;
        this.locked = src.readInt() != 0;
        this.managed = src.readInt() != 0;
        this.fingbox = src.readInt() != 0;
        this.name = src.readString();
        this.realName = src.readString();
        this.label = src.readString();
        this.model = src.readString();
        this.serialNumber = src.readString();
        this.connectionType = (ConnectionType) src.readSerializable();
        this.deviceType = (DeviceType) src.readSerializable();
        this.vendor = src.readString();
        this.description = src.readString();
        // This second type slot holds what inferDeviceType returned on the writing side and
        // overwrites the raw value read above, so the unparcelled node carries the inferred type.
        this.deviceType = (DeviceType) src.readSerializable();
        final int addressCount = src.readInt();
        for (int i = 0; i < addressCount; i++) {
            // Addresses travel as strings; any that IpAddress.parse returns null for are skipped,
            // so the set can end smaller than addressCount, or empty, in which case
            // getPrimaryAddress returns null.
            final IpAddress address = IpAddress.parse(src.readString());
            if (address != null)
                this.addresses.add(address);
        }
        this.addresses = Collections.unmodifiableSet(this.addresses);
        this.mac = src.readParcelable(MacAddress.class.getClassLoader());
        this.gateway = src.readInt() != 0;
        this.state = (NodeState) src.readSerializable();
        this.firstSeen = src.readLong();
        this.lastSeen = src.readLong();
        this.snmpInfo = src.readParcelable(NetworkDevice.class.getClassLoader());
        this.manufacturer = src.readParcelable(ScanResult2.class.getClassLoader());
        this.deviceInfo = src.readParcelable(DeviceRecognition.class.getClassLoader());
        this.userInfo = src.readParcelable(DeviceRecognition.class.getClassLoader());
    }

    /**
     * Orders OS evidence: entries with a note come first; among those, entries with a reference
     * come before entries without one; remaining ties go by descending confidence. Two entries
     * without notes compare equal. Example: both have notes and references, with confidences 0.9
     * and 0.5; Double.compare(0.5, 0.9) is negative, so the 0.9 entry sorts first.
     */
    private static int compareByName(Evidence arg0, Evidence arg1) {
        if (arg0.getNote() == null) {
            if (arg1.getNote() == null)
                return 0;
            else
                return 1;
        } else {
            if (arg1.getNote() == null)
                return -1;
            else {
                if (arg0.getReference() == null) {
                    if (arg1.getReference() != null)
                        return 1;
                } else {
                    if (arg1.getReference() == null)
                        return -1;
                }
                // The arguments are swapped to get descending confidence.
                return Double.compare(arg1.getConfidence(), arg0.getConfidence());
            }
        }
    }

    /**
     * Entries with both details and extra come first, then entries with both value and
     * description, then the rest, which compare equal. Within each of the first two tiers, higher
     * confidence sorts first. An entry with details but no extra is tested against the second tier
     * like any other.
     */
    private static int compareByFullName(Evidence arg0, Evidence arg1) {
        if (arg0.getDetails() == null || arg0.getExtra() == null) {
            if (arg1.getDetails() == null || arg1.getExtra() == null) {
                if (arg0.getValue() == null || arg0.getDescription() == null) {
                    if (arg1.getValue() == null || arg1.getDescription() == null)
                        return 0;
                    else
                        return 1;
                } else {
                    if (arg1.getValue() == null || arg1.getDescription() == null)
                        return -1;
                    else
                        return Double.compare(arg1.getConfidence(), arg0.getConfidence());
                }
            } else
                return 1;
        } else {
            if (arg1.getDetails() == null || arg1.getExtra() == null)
                return -1;
            else
                return Double.compare(arg1.getConfidence(), arg0.getConfidence());
        }
    }

    /**
     * Same pattern as compareByFullName but testing single fields: details present, then value
     * present, then the rest.
     */
    private static int compareByVendorName(Evidence arg0, Evidence arg1) {
        if (arg0.getDetails() == null) {
            if (arg1.getDetails() == null) {
                if (arg0.getValue() == null) {
                    if (arg1.getValue() == null)
                        return 0;
                    else
                        return 1;
                } else {
                    if (arg1.getValue() == null)
                        return -1;
                    else
                        return Double.compare(arg1.getConfidence(), arg0.getConfidence());
                }
            } else
                return 1;
        } else {
            if (arg1.getDetails() == null)
                return -1;
            else
                return Double.compare(arg1.getConfidence(), arg0.getConfidence());
        }
    }

    /**
     * Reversed Long.compare, so an entry with timestamp 200 sorts before one with 100.
     */
    private static int compareBySampleTime(StateEventEntry arg0, StateEventEntry arg1) {
        return Long.compare(arg1.getTimestamp(), arg0.getTimestamp());
    }

    /**
     * Entries with a key come first, ordered by descending confidence; two keyless entries compare
     * equal.
     */
    private static int compareByAltName(Evidence arg0, Evidence arg1) {
        if (arg0.getKey() == null) {
            if (arg1.getKey() == null)
                return 0;
            else
                return 1;
        } else {
            if (arg1.getKey() == null)
                return -1;
            else
                return Double.compare(arg1.getConfidence(), arg0.getConfidence());
        }
    }

    public SnmpInfo getTraceroute() {
        return traceroute;
    }

    /**
     * True only when a primary address exists and is not the IPv4 zero address; getBestName uses
     * this to decide whether the address is worth showing.
     */
    public boolean isRemote() {
        final IpAddress addr = getPrimaryAddress();
        return (addr == null ? false : !addr.equals(IPv4Address.ZERO));
    }

    public NodeState getState() {
        return this.state;
    }

    public void clearPorts() {
        this.ports = null;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    public void setManufacturer(ScanResult2 manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * Scans services in list order, and each one's tags in order, and returns the value of the
     * first tag named storage_size, or null when none has one.
     */
    public String getStorageSize() {
        final List<Evidence> services = this.getServices();
        if (!services.isEmpty()) {
            for (Evidence evidence : services) {
                final List<ServiceAttribute> tags = evidence.getTags();
                if (tags.size() > 0) {
                    for (ServiceAttribute tag : tags) {
                        if (tag.getName().equals("storage_size")) {
                            return tag.getValue();
                        }
                    }
                }
            }
        }
        return null;
    }

    public long getSessionStart() {
        return sessionStart;
    }

    public void setUserInfo(DeviceRecognition userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isGateway() {
        return gateway;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Falls back in four steps: preferred name, combined make and model, a type and vendor string,
     * then getBestName. Types UNDEFINED and GENERIC count as no type. With a type display name T
     * and a vendor V the result is "T / V"; with only one of them, that one alone.
     */
    public String getDisplayName() {
        final String prefName = getPreferredName();
        if (prefName != null)
            return prefName;

        final String token = getCombinedName();
        if (token != null)
            return token;

        DeviceType type = inferDeviceType();
        String tokenType = ((type == DeviceType.UNDEFINED || type == DeviceType.GENERIC) ? "" : type.getDisplayName());
        // A recognized make takes precedence over the raw vendor field.
        String tokenVendor = getInferredVendor();
        if (tokenVendor == null) {
            tokenVendor = getVendor();
        }
        if (tokenVendor != null) {
            if (tokenType.isEmpty())
                tokenType = tokenVendor;
            else
                tokenType = tokenType + " / " + tokenVendor;
        }
        if (!TextUtils.isEmpty(tokenType))
            return tokenType;

        // Reached only when neither type nor vendor is known; getBestName rechecks the preferred
        // name, which is null here, so it yields an address, a MAC or an empty string.
        return getBestName();
    }

    public void setServices(List<Evidence> services) {
        // Wraps the caller's list without copying or de-duplicating it, so later edits to that
        // list show through.
        this.services = Collections.unmodifiableList(services);
    }

    public boolean isOnline() {
        return this.online;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public ScanResult2 getManufacturer() {
        return manufacturer;
    }

    public boolean isBroadcastAddress() {
        final IpAddress addr = getPrimaryAddress();
        return (addr == null ? false : addr.equals(IPv4Address.BROADCAST));
    }

    public boolean isUp() {
        return this.state == NodeState.UP;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public CarrierInfo getSecurity() {
        return security;
    }

    /**
     * Leaves an empty set, after which getPrimaryAddress is null, isRemote and isBroadcastAddress
     * are false, and getBestName falls back to the MAC. addAddress still works afterwards because
     * it copies into a fresh TreeSet.
     */
    public void clearAddresses() {
        this.addresses = Collections.emptySet();
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public TimestampedIds getAnnotation() {
        return annotation;
    }

    public void setAverageLatency(long averageLatency) {
        this.averageLatency = averageLatency;
    }

    public String getLabel() {
        return label;
    }

    public DeviceDetails getDnsInfo() {
        return dnsInfo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getName() {
        return name;
    }

    public void setPorts(List<NamedTimestamp> ports) {
        this.ports = Collections.unmodifiableList(ports);
    }

    public String getRealName() {
        return realName;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public DeviceRecognition getDeviceInfo() {
        return this.deviceInfo;
    }

    public DeviceRecognition getUserInfo() {
        return this.userInfo;
    }

    public boolean isFingbox() {
        return this.fingbox;
    }

    /**
     * Returns an empty list when the field is null, so callers can iterate without checking.
     */
    public List<Evidence> getServices() {
        return (this.services == null ? Collections.emptyList() : this.services);
    }

    public String getVendor() {
        return vendor;
    }

    public NetbiosInfo getNetbiosInfo() {
        return netbiosInfo;
    }

    public void clearSamples() {
        this.samples = Collections.emptyList();
    }

    public BonjourInfo getBonjourInfo() {
        return bonjourInfo;
    }

    public void setPeakLatency(long peakLatency) {
        this.peakLatency = peakLatency;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void clearServices() {
        this.services = Collections.emptyList();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public MacAddress getMac() {
        return mac;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Sorts the caller's list in place, newest first, then removes from the end until SAMPLES_MAX
     * remain, so the list passed in must be mutable; with 53 entries the three oldest are removed.
     * The stored value is a view of that same list.
     */
    public void setSamples(List<StateEventEntry> samples) {
        Collections.sort(samples, BY_SAMPLE_TIME);
        while (samples.size() > SAMPLES_MAX) {
            samples.remove(samples.size() - 1);
        }
        this.samples = Collections.unmodifiableList(samples);
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    // Prepends the sample, keeping at most SAMPLES_MAX entries ordered newest first
    public void addSample(StateEventEntry sample) {
        // Example: with 50 samples stored, count stays 50, so the new sample plus the first 49 old
        // ones are kept, and the previous last entry is dropped.
        int count = samples.size() + 1;
        if (count > SAMPLES_MAX)
            count = SAMPLES_MAX;
        List<StateEventEntry> tmp = new ArrayList<>(count);
        tmp.add(sample);
        for (int i = 0; i < count - 1; i++) {
            tmp.add(samples.get(i));
        }
        // The old list is already newest first, so only a new sample older than the previous head
        // can break the order and force a sort. Trimming has already happened by then, so the
        // entry dropped is the previous last one either way.
        if (tmp.size() > 1 && sample.getTimestamp() < tmp.get(1).getTimestamp()) {
            Collections.sort(tmp, BY_SAMPLE_TIME);
        }
        samples = Collections.unmodifiableList(tmp);
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setManufacturerInfo(ScanResult2 manufacturerInfo) {
        this.manufacturer = manufacturerInfo;
    }

    /**
     * Checks in priority order: the fingbox flag, an explicit deviceType, the user type name, the
     * recognized type name, then the key of the top service under BY_ALT_NAME, mapped through
     * DeviceType.fromName. Returns UNDEFINED when none of them applies.
     */
    public DeviceType inferDeviceType() {
        if (fingbox) {
            return DeviceType.FINGBOX;
        }

        if (this.deviceType != DeviceType.UNDEFINED) {
            return this.deviceType;
        }

        String type;
        if (this.userInfo != null && this.userInfo.getTypeName() != null) {
            type = this.userInfo.getTypeName();
        } else if (this.deviceInfo != null && this.deviceInfo.getTypeName() != null){
            type = this.deviceInfo.getTypeName();
        } else {
            final List<Evidence> services = this.getServices();
            if (services.isEmpty())
                return DeviceType.UNDEFINED;
            // Sorting needs a copy, because the stored list is normally an unmodifiable view.
            List<Evidence> sorted = new ArrayList<>(services);
            Collections.sort(sorted, BY_ALT_NAME);
            final Evidence symtag = sorted.get(0);
            // The sort puts keyed entries first, so a null key here means no service has a key.
            if (symtag.getKey() != null) {
                type = symtag.getKey();
            } else {
                return DeviceType.UNDEFINED;
            }
        }

        return DeviceType.fromName(type);
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public String getDescription() {
        return description;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public List<NamedTimestamp> getPorts() {
        return ports;
    }

    public void setEndpoints(List<ScheduleEntry> endpoints) {
        this.endpoints = Collections.unmodifiableList(endpoints);
    }

    public void setSecurity(CarrierInfo security) {
        this.security = security;
    }

    public void setManaged(boolean managed) {
        this.managed = managed;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setDeviceInfo(DeviceRecognition deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * The set is a TreeSet, so the primary address is the smallest by IpAddress ordering, not the
     * first one added. On an empty set, after clearAddresses() or an unparcelled node with no
     * readable address, this returns null.
     */
    public IpAddress getPrimaryAddress() {
        return addresses.isEmpty() ? null : addresses.iterator().next();
    }

    /**
     * Same as inferDeviceType except that it never returns UNDEFINED, mapping it to GENERIC.
     */
    public DeviceType getEffectiveDeviceType() {
        DeviceType decodedType = this.inferDeviceType();
        if (decodedType != DeviceType.UNDEFINED)
            return decodedType;
        return DeviceType.GENERIC;
    }

    public void setMac(MacAddress mac) {
        this.mac = mac;
    }

    public void setSessionStart(long sessionStart) {
        this.sessionStart = sessionStart;
    }

    public Set<IpAddress> getAddresses() {
        return this.addresses;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public KickOutMode getPause() {
        return pause;
    }

    public void setSnmpInfo(NetworkDevice snmpInfo) {
        this.snmpInfo = snmpInfo;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = Collections.unmodifiableList(aliases);
    }

    /**
     * Returns a timestamp: the start time of the current unbroken up or in-range run recorded in
     * the samples, or firstSeen whenever the samples can't confirm one. The newest
     * StateChangeLogEntry must have firstSeen as its timestamp and match the node's current state.
     * Older change entries are then walked while they are UP or INRANGE, and the start time of the
     * oldest entry in that run is returned.
     */
    public long getLatency() {
        if (isDown())
            return getFirstSeen();
        if (samples.size() < 2)
            return getFirstSeen();

        StateChangeLogEntry upSample = null;
        int i = 0;
        for (; i < samples.size(); i++) {
            if (samples.get(i) instanceof StateChangeLogEntry) {
                // i++ moves past the matched entry, so the second loop starts at the next older
                // sample.
                upSample = (StateChangeLogEntry) samples.get(i++);
                break;
            }
        }
        if (upSample == null)
            return getFirstSeen();

        if (upSample.getTimestamp() != this.firstSeen)
            return getFirstSeen();

        if (upSample.getState() != this.state)
            return getFirstSeen();

        StateChangeLogEntry latestSample = null;
        for (; i < samples.size(); i++) {
            if (samples.get(i) instanceof StateChangeLogEntry) {
                StateChangeLogEntry sample = (StateChangeLogEntry) samples.get(i);
                // A DOWN entry ends the run; samples that are not StateChangeLogEntry are skipped
                // without ending it.
                if (sample.getState() == NetworkNode.NodeState.UP || sample.getState() == NetworkNode.NodeState.INRANGE) {
                    latestSample = sample;
                } else {
                    break;
                }
            }
        }
        if (latestSample == null)
            return getFirstSeen();

        return latestSample.getStartTime();
    }

    public void setState(NodeState state) {
        this.state = state;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public long getAverageLatency() {
        return averageLatency;
    }

    /**
     * A pause whose isOnlyInternet is false is active when its duration is zero, meaning no end,
     * or while request time plus duration is at or after now. Example: a pause requested at 1000
     * with duration 500 stays active through time 1500.
     */
    public boolean isPauseActive() {
        return pause != null && !pause.isOnlyInternet() && (pause.getDuration() == 0 || (pause.getRequestTime() + pause.getDuration()) >= System.currentTimeMillis());
    }

    /**
     * For a DOWN node, returns the larger of peak and average latency, falling back to firstSeen
     * when both are zero; for any other state it returns firstSeen.
     */
    public long getDownLatency() {
        if (!isDown())
            return getFirstSeen();
        final long DOWN_UNKNOWN_DURATION = Math.max(getPeakLatency(), getAverageLatency());
        if (DOWN_UNKNOWN_DURATION == 0)
            return getFirstSeen();
        return DOWN_UNKNOWN_DURATION;
    }

    /**
     * Takes the make from user recognition, then from automatic recognition, then from the top
     * service under BY_VENDOR: its details unchanged, or else its value recased. All-uppercase
     * values longer than three characters go through toTitleCase; other values, including short
     * all-caps ones, go through capitalizeWords. Returns null when nothing applies.
     */
    public String getInferredVendor() {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMakeName())) {
            return userInfo.getMakeName();
        } else if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getMakeName())) {
            return deviceInfo.getMakeName();
        } else {
            final List<Evidence> services = this.getServices();
            if (!services.isEmpty()) {
                List<Evidence> sorted = new ArrayList<>(services);
                Collections.sort(sorted, BY_VENDOR);
                final Evidence symtag = sorted.get(0);
                if (symtag.getDetails() != null) {
                    return symtag.getDetails();
                } else if (symtag.getValue() != null) {
                    final String title = symtag.getValue();
                    return CaseConverter.isUpperCase(title) && title.length() > 3 ?
                            CaseConverter.toTitleCase(title) : CaseConverter.capitalizeWords(title);
                }
            }
            return null;
        }
    }

    public long getPeakLatency() {
        return peakLatency;
    }

    public void setTraceroute(SnmpInfo traceroute) {
        this.traceroute = traceroute;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public List<StateEventEntry> getSamples() {
        return samples;
    }

    public void setAnnotation(TimestampedIds annotation) {
        this.annotation = annotation;
    }

    public void setGateway(boolean gateway) {
        this.gateway = gateway;
    }

    public boolean isFiltered() {
        return filtered;
    }

    public List<ScheduleEntry> getEndpoints() {
        return endpoints;
    }

    public void setDnsInfo(DeviceDetails dnsInfo) {
        this.dnsInfo = dnsInfo;
    }

    /**
     * Builds "make / model" from user recognition, then from automatic recognition, each needing a
     * non-empty make and model, then from the top service under BY_FULL_NAME. From service
     * evidence, details and extra are used as they are, while value and description are recased; a
     * description that starts with the value plus a space loses that prefix, so value "Foo" and
     * description "Foo bar" leave "bar" before capitalizeWords.
     */
    public String getCombinedName() {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMakeName()) && !TextUtils.isEmpty(userInfo.getModelName())) {
            return userInfo.getMakeName() + " / " + userInfo.getModelName();
        } else if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getMakeName()) && !TextUtils.isEmpty(deviceInfo.getModelName())) {
            return deviceInfo.getMakeName() + " / " + deviceInfo.getModelName();
        } else {
            if (!getServices().isEmpty()) {
                final List<Evidence> services = new ArrayList<>(getServices());
                Collections.sort(services, BY_FULL_NAME);
                final Evidence symtag = services.get(0);
                if (symtag.getDetails() != null && symtag.getExtra() != null) {
                    return symtag.getDetails() + " / " + symtag.getExtra();
                } else if (symtag.getValue() != null && symtag.getDescription() != null) {
                    final String v = symtag.getValue();
                    String d = symtag.getDescription();
                    if (d.startsWith(v + " "))
                        d = d.substring(v.length()).trim();
                    d = CaseConverter.capitalizeWords(d);
                    final String t = CaseConverter.isUpperCase(v) && v.length() > 3 ?
                            CaseConverter.toTitleCase(v) : CaseConverter.capitalizeWords(v);
                    return t + " / " + d;
                }
            }
            return null;
        }
    }

    public NetworkDevice getSnmpInfo() {
        return snmpInfo;
    }

    /**
     * Replaces the entry with the same source in its current position, or appends the service when
     * its source is new; the list is copied first because the stored one is unmodifiable.
     */
    public void addService(Evidence service) {
        int index = -1;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getSource().equals(service.getSource())) {
                index = i;
                break;
            }
        }
        List<Evidence> tmp = new ArrayList<>(services);
        // The field points to the mutable copy only briefly; it is wrapped again below.
        services = tmp;
        if (index != -1) {
            tmp.set(index, service);
        } else {
            tmp.add(service);
        }
        services = Collections.unmodifiableList(services);
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setNetbiosInfo(NetbiosInfo netbiosInfo) {
        this.netbiosInfo = netbiosInfo;
    }

    public boolean isDown() {
        return this.state == NodeState.DOWN;
    }

    public void setBonjourInfo(BonjourInfo bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    /**
     * Takes the model from user recognition, then from automatic recognition, then from the top
     * service under BY_FULL_NAME: its extra unchanged, or its description recased after stripping
     * a leading value plus space. Unlike getCombinedName, extra alone or description alone is
     * enough here, and value may be null.
     */
    public String getInferredModel() {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getModelName())) {
            return userInfo.getModelName();
        } else if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getModelName())) {
            return deviceInfo.getModelName();
        } else {
            final List<Evidence> services = this.getServices();
            if (!services.isEmpty()) {
                List<Evidence> sorted = new ArrayList<>(services);
                Collections.sort(sorted, BY_FULL_NAME);
                final Evidence symtag = sorted.get(0);
                if (symtag.getExtra() != null) {
                    return symtag.getExtra();
                } else if (symtag.getDescription() != null) {
                    final String v = symtag.getValue();
                    String d = symtag.getDescription();
                    if (v != null && d.startsWith(v + " "))
                        d = d.substring(v.length()).trim();
                    return CaseConverter.capitalizeWords(d);
                }
            }
            return null;
        }
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isManaged() {
        return managed;
    }

    public String getModel() {
        return model;
    }

    public void setPause(KickOutMode pause) {
        this.pause = pause;
    }

    /**
     * Returns the preferred name; otherwise the primary address text when that address is neither
     * broadcast nor zero; otherwise the MAC text, or an empty string, so the result is never null.
     * On the address branch isRemote has already confirmed that the address is non-null.
     */
    public String getBestName() {
        String name = getPreferredName();
        if (name == null)
            name = !isBroadcastAddress() && isRemote() ?
                    getPrimaryAddress().toString() :
                    (getMac() == null ? "" : getMac().toString());
        return name;
    }

    @Override
    public String toString() {
        // Uses the raw name field, not any of the derived names.
        return "Node" + (name == null ? "" : (" " + name)) +
                " [HW=" + mac + (vendor == null ? "" : (" (" + vendor + ")")) +
                ", IP=" + getPrimaryAddress() + "]";
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Endpoints are matched by timestamp: a match is replaced in place without re-sorting, while a
     * new endpoint is appended and the list is then sorted with ScheduleEntry.TIME_COMPARATOR.
     */
    public void addEndpoint(ScheduleEntry endpoint) {
        int index = -1;
        for (int i = 0; i < endpoints.size(); i++) {
            if (endpoints.get(i).getTimestamp() == endpoint.getTimestamp()) {
                index = i;
                break;
            }
        }
        List<ScheduleEntry> tmp = new ArrayList<>(endpoints);
        endpoints = tmp;
        if (index != -1) {
            tmp.set(index, endpoint);
        } else {
            tmp.add(endpoint);
            // endpoints refers to tmp at this point, so this sorts the new copy.
            Collections.sort(endpoints, ScheduleEntry.TIME_COMPARATOR);
        }
        endpoints = Collections.unmodifiableList(endpoints);
    }

    public boolean isLocked() {
        return locked;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Returns the first usable name from, in order: the set name, dnsInfo, the manufacturer id,
     * the traceroute field, the snmpInfo field, description, bonjourInfo and netbiosInfo. The set
     * name and description must be non-empty; the other sources only non-null. Every candidate
     * except the set name must also pass DeviceSorter.isNotAndroid, or the next source is tried.
     * Returns null when none qualifies.
     */
    public String getPreferredName() {
        if (name != null && name.length() > 0) {
            return name;
        } else if (dnsInfo != null && dnsInfo.getName() != null && DeviceSorter.isNotAndroid(dnsInfo.getName())) {
            return dnsInfo.getName();
        } else if (manufacturer != null && manufacturer.getId() != null && DeviceSorter.isNotAndroid(manufacturer.getId())) {
            return manufacturer.getId();
        } else if (traceroute != null && traceroute.getName() != null && DeviceSorter.isNotAndroid(traceroute.getName())) {
            return traceroute.getName();
        } else if (snmpInfo != null && snmpInfo.getName() != null && DeviceSorter.isNotAndroid(snmpInfo.getName())) {
            return snmpInfo.getName();
        } else if (description != null && description.length() > 0 && DeviceSorter.isNotAndroid(description)) {
            return description;
        } else if (bonjourInfo != null && bonjourInfo.getName() != null && DeviceSorter.isNotAndroid(bonjourInfo.getName())) {
            return bonjourInfo.getName();
        } else if (netbiosInfo != null && netbiosInfo.getName() != null && DeviceSorter.isNotAndroid(netbiosInfo.getName())) {
            return netbiosInfo.getName();
        }
        return null;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isInRange() {
        return this.state == NodeState.INRANGE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field. Only the flags, names,
     * types, vendor, description, addresses, MAC, gateway, state, first and last seen, and four
     * info objects are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.online ? 1 : 0);
        dest.writeInt(this.locked ? 1 : 0);
        dest.writeInt(this.managed ? 1 : 0);
        dest.writeInt(this.fingbox ? 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.realName);
        dest.writeString(this.label);
        dest.writeString(this.model);
        dest.writeString(this.serialNumber);
        dest.writeSerializable(this.connectionType);
        dest.writeSerializable(this.deviceType);
        dest.writeString(this.vendor);
        dest.writeString(this.description);
        // The type slot is written twice, the raw value above and the inferred one here; the
        // reader keeps this second one.
        dest.writeSerializable(inferDeviceType());
        // The count goes before the address strings so the reader knows how many to parse.
        dest.writeInt(addresses.size());
        for (IpAddress ipAddress : addresses) {
            dest.writeString(ipAddress.toString());
        }
        dest.writeParcelable(this.mac, flags);
        dest.writeInt(this.gateway ? 1 : 0);
        dest.writeSerializable(this.state);
        dest.writeLong(this.firstSeen);
        dest.writeLong(this.lastSeen);
        dest.writeParcelable(this.snmpInfo, flags);
        dest.writeParcelable(this.manufacturer, flags);
        dest.writeParcelable(this.deviceInfo, flags);
        dest.writeParcelable(this.userInfo, flags);
    }

    /**
     * Returns firstSeen for a node that is not down and getDownLatency otherwise; getDownLatency
     * also returns firstSeen when the node is not down, so both branches agree in that case.
     */
    public long getLatencyForState() {
        if (!isDown()) {
            return getFirstSeen();
        } else {
            return getDownLatency();
        }
    }

    /**
     * Merges incoming evidence by source: with current {a, b} and incoming {b2, c}, where b2
     * shares b's source, the result is [a, b2, c]. Incoming entries win on matching sources, and
     * the TreeMap orders the result by source string, not by arrival. An empty incoming list keeps
     * the current one, and when the current list is empty the incoming list is stored as given,
     * without wrapping.
     */
    public void mergeServices(List<Evidence> services) {
        if (!this.services.isEmpty()) {
            if (services.isEmpty())
                return;
            Map<String, Evidence> tmp = new TreeMap<>();
            for (Evidence user : this.services) {
                tmp.put(user.getSource(), user);
            }
            for (Evidence gen : services) {
                tmp.put(gen.getSource(), gen);
            }
            services = Collections.unmodifiableList(new ArrayList<>(tmp.values()));
        }
        this.services = services;
    }

    /**
     * Returns the OS name plus an optional version from user recognition, then from automatic
     * recognition, then the top service under BY_SERVICE_NAME: its note, with its reference
     * appended after a space when present.
     */
    public String getOsDescription() {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getOsName())) {
            return userInfo.getOsName() + (TextUtils.isEmpty(userInfo.getOsVersion()) ? "" : (" " + userInfo.getOsVersion()));
        } else if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getOsName())) {
            return deviceInfo.getOsName() + (TextUtils.isEmpty(deviceInfo.getOsVersion()) ? "" : (" " + deviceInfo.getOsVersion()));
        } else {
            final List<Evidence> services = this.getServices();
            if (!services.isEmpty()) {
                List<Evidence> sorted = new ArrayList<>(getServices());
                Collections.sort(sorted, BY_SERVICE_NAME);
                final Evidence osev = sorted.get(0);
                if (osev.getNote() != null) {
                    return (osev.getReference() == null) ? osev.getNote() : (osev.getNote() + " " + osev.getReference());
                }
            }
            return null;
        }
    }

    public void setFingbox(boolean fingbox) {
        this.fingbox = fingbox;
    }

    /**
     * Counterpart of isPauseActive for pauses whose isOnlyInternet is true, with the same expiry
     * test, so at most one of the two is true at any time.
     */
    public boolean isMuted() {
        return pause != null && pause.isOnlyInternet() && (pause.getDuration() == 0 || (pause.getRequestTime() + pause.getDuration()) >= System.currentTimeMillis());
    }

    /**
     * Copies into a new TreeSet so the stored view is replaced rather than edited; returns false
     * and leaves the contents unchanged when an address equal under IpAddress ordering was already
     * present.
     */
    public boolean addAddress(IpAddress ipAddress) {
        final Set<IpAddress> addrs = new TreeSet<>(this.addresses);
        boolean result = addrs.add(ipAddress);
        this.addresses = Collections.unmodifiableSet(addrs);
        return result;
    }

    public enum NodeState implements Comparable<NodeState> {
        UP,

        DOWN,

        INRANGE
    }

    public enum Direction {
        UP, DOWN, UNKNOWN
    }

    /**
     * createFromParcel delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<NetworkNode> CREATOR = new Parcelable.Creator<NetworkNode>() {
        public NetworkNode createFromParcel(Parcel src) {
            return new NetworkNode(src);
        }

        public NetworkNode[] newArray(int size) {
            return new NetworkNode[size];
        }
    };

}
