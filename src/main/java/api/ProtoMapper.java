/*
 * Converts protobuf messages to the engine's model objects and back. The pairs
 * fromProtoNode/toProtoDeviceFull, readNode/toProtoNode and toAccountInfo/toProtoAccount mirror
 * each other, so a value written by one side can be read by the other. They share the address
 * helpers toAddress/toProtoIp and fromProtoMac/toProtoMac, and isWritable, which decides which
 * nodes get written and how many are counted. Enums cross over in one of two ways: by name, with a
 * prefix such as "SOTYPE_" added or cut, or by ordinal through byOrdinal, which has a fallback.
 * The class keeps no state, so the methods can be called in any order.
 */
package api;

import com.renledex.android.fing.engine.address.DeviceEndpoint;
import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.AddressType;
import com.renledex.android.fing.engine.address.DetailLevel;
import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.DeviceSort;
import com.renledex.android.fing.engine.address.IPv4Address;
import com.renledex.android.fing.engine.address.IPv6Address;
import com.renledex.android.fing.engine.address.InternetScope;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;
import com.renledex.android.fing.engine.address.SortKey;
import com.renledex.android.fing.engine.address.Subnet;
import com.renledex.android.fing.engine.event.AgentEventEntry;
import com.renledex.android.fing.engine.event.EventEntry;
import com.renledex.android.fing.engine.model.dnsfilter.DnsFilterList;
import com.renledex.android.fing.engine.services.box.contacts.FingboxContact;

import e.f.c.e_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Converts between the api protobuf messages and the engine's model classes. Static members only;
 * each maps the fields that have a counterpart on both sides.
 */
public final class ProtoMapper {

    /**
     * Only static members follow, so no instance is ever needed.
     */
    private ProtoMapper() {
    }

    /**
     * A geo-IP record as the endpoint of this network's public address. Text the record lacks
     * stays null, as does an address that does not parse; missing coordinates are 0.
     */
    public static DeviceEndpoint toEndpoint(GeoIpRecord record) {
        // The arguments are positional and must keep the order of the DeviceEndpoint constructor.
        // Each text field is checked with its has-method, so an absent field gives null rather
        // than the protobuf default value of the getter.
        return new DeviceEndpoint(IpAddress.parse(record.getAddress()),
                record.hasHostName() ? record.getHostName() : null,
                record.hasCountryCode() ? record.getCountryCode() : null,
                record.hasCountryCode3() ? record.getCountryCode3() : null,
                record.hasCountryName() ? record.getCountryName() : null,
                record.hasCountryRegionCode() ? record.getCountryRegionCode() : null,
                record.hasCountryRegion() ? record.getCountryRegion() : null,
                record.hasCountryCity() ? record.getCountryCity() : null,
                record.hasPostalCode() ? record.getPostalCode() : null,
                record.getLatitude(), record.getLongitude(),
                record.hasIspName() ? record.getIspName() : null,
                record.hasOrganization() ? record.getOrganization() : null,
                record.hasNetSpeed() ? record.getNetSpeed() : null);
    }

    /**
     * The network details of a stored or received network. The name is the network id, empty
     * when the network has none, and also its fingerprint, which the box sync looks networks up
     * by; the count of nodes (type) is read by the codec, not here.
     */
    public static Device fromProtoNode(NetworkDevice nd) {
        Device device = new Device();
        // toProtoDeviceFull writes a null id as an empty name, and this check turns it back into
        // null, so a network without an id survives a round trip.
        device.identifier = nd.getName().isEmpty() ? null : nd.getName();
        // Without an id the fingerprint keeps the Device default instead of being set to null.
        if (device.identifier != null)
            device.fingerprint = device.identifier;
        // The enabled flag and timestamp are copied with no has-check, so an absent value arrives
        // as the protobuf default.
        device.active = nd.isEnabled();
        device.lastUpdate = nd.getTimestamp();
        if (nd.hasLabel())
            device.label = nd.getLabel();
        if (nd.hasSsid())
            device.name = nd.getSsid();
        if (nd.hasHostname())
            device.hostname = nd.getHostname();
        // The vendor field holds userName; toProtoDeviceFull writes userName back into vendor, so
        // the two methods stay symmetric.
        if (nd.hasVendor())
            device.userName = nd.getVendor();
        // The primary address comes first, then each record that parses.
        if (nd.hasAddress()) {
            // Records are read only when a primary address is present. If the primary fails to
            // parse, the list starts with the first record that does parse. For example, a bad
            // primary with records A and B gives [A, B], and toProtoDeviceFull then writes A as
            // the primary and B as a record.
            List<MacAddress> addresses = new ArrayList<>();
            MacAddress address = fromProtoMac(nd.getAddress());
            if (address != null)
                addresses.add(address);
            for (int i = 0; i < nd.getRecordsCount(); i++) {
                MacAddress record = fromProtoMac(nd.getRecords(i));
                if (record != null)
                    addresses.add(record);
            }
            device.addresses = addresses;
        }
        // toSubnet returns null when the config's address is neither 4 nor 16 bytes, so subnet can
        // still end up null here.
        if (nd.hasConfig())
            device.subnet = toSubnet(nd.getConfig());
        if (nd.hasLease())
            device.gateway = toAddress(nd.getLease());
        // fromProtoMac may return null, so gatewayMac can be null even when a peer is present.
        if (nd.hasPeer())
            device.gatewayMac = fromProtoMac(nd.getPeer());
        // toNetworkType maps every type other than Ethernet, IP and Ethernet-Wi-Fi to WIFI.
        if (nd.hasNetworkType())
            device.connectionType = toNetworkType(nd.getNetworkType());
        // The address type is set on every call: IPADDRESS for NKEY_IPADDRESS and HWADDRESS for
        // any other key type.
        device.addressType = resolveAddressType(nd);
        if (nd.hasSortType())
            device.changeType = SortKey.valueOf(nd.getSortType().name().substring("SOTYPE_".length()));
        // Without tags, the tags field keeps the Device default instead of getting an empty list.
        if (nd.getTagsCount() > 0) {
            device.tags = new ArrayList<>();
            for (int i = 0; i < nd.getTagsCount(); i++)
                device.tags.add(nd.getTags(i));
        }
        if (nd.hasCreatedAt())
            device.creationTime = nd.getCreatedAt();
        if (nd.hasPriority())
            device.priority = nd.getPriority();
        // These three flags are copied with no has-check, as toProtoDeviceFull always writes them.
        device.trusted = nd.isTrusted();
        device.starred = nd.isStarred();
        device.pinned = nd.isPinned();
        if (nd.hasScope()) {
            // Any scope other than local or internet, including I6S_NONE, becomes
            // InternetScope.NONE.
            switch (nd.getScope()) {
                case I6S_LOCAL:
                    device.state = InternetScope.LOCAL;
                    break;
                case I6S_INTERNET:
                    device.state = InternetScope.I6S_INTERNET;
                    break;
                default:
                    device.state = InternetScope.NONE;
            }
        }
        if (nd.hasBgType())
            device.sortBy = DeviceSort.valueOf(nd.getBgType().name().substring("BGTYPE_".length()));
        if (nd.hasFilter())
            device.filter = com.renledex.android.fing.engine.address.DeviceFilter.valueOf(nd.getFilter().name().substring("FILTER_".length()));
        if (nd.hasViewFormat()) {
            // Unlike the writer, which sends every other mode as NVF_STANDARD, an unlisted view
            // format here leaves scanMode unchanged.
            switch (nd.getViewFormat()) {
                case NVF_STANDARD:
                    device.scanMode = DetailLevel.STANDARD;
                    break;
                case NVF_SIMPLE:
                    device.scanMode = DetailLevel.SIMPLIFIED;
                    break;
                case NVF_TECHNICAL:
                    device.scanMode = DetailLevel.TECHNICAL;
                    break;
                default:
                    break;
            }
        }
        return device;
    }

    /**
     * The details of a network with the count of the nodes that toProtoNode can write. A network
     * without an id is written with an empty name, which fromProtoNode reads back as no id.
     */
    public static NetworkDevice toProtoDeviceFull(Device device) {
        NetworkDevice.Builder b = NetworkDevice.newBuilder();
        // fromProtoNode reads the empty name back as a missing id.
        b.setName(device.identifier != null ? device.identifier : "");
        b.setEnabled(device.active);
        // The type field carries the number of nodes toProtoNode would actually write. For
        // example, nodes with 2, 0 and 1 addresses give a count of 2. device.nodes is iterated
        // without a null check, so it must be non-null.
        int count = 0;
        for (NetworkNode node : device.nodes) {
            if (isWritable(node))
                count++;
        }
        b.setType(count);
        // lastUpdate, creationTime and the flags are written on every call, because the reader
        // takes them without has-checks.
        b.setTimestamp(device.lastUpdate);
        if (device.label != null)
            b.setLabel(device.label);
        if (device.name != null)
            b.setSsid(device.name);
        if (device.hostname != null)
            b.setHostname(device.hostname);
        if (device.userName != null)
            b.setVendor(device.userName);
        // The first address becomes the primary and the rest become records, in order, which is
        // the layout fromProtoNode rebuilds.
        if (device.addresses != null && !device.addresses.isEmpty()) {
            b.setAddress(toProtoMac(device.addresses.get(0)));
            for (int i = 1; i < device.addresses.size(); i++)
                b.addRecords(toProtoMac(device.addresses.get(i)));
        }
        if (device.subnet != null)
            b.setConfig(ConfigRecord.newBuilder().setSettings(toProtoIp(device.subnet.getNetwork())).setCount(device.subnet.getPrefix()).build());
        if (device.gateway != null)
            b.setLease(toProtoIp(device.gateway));
        if (device.gatewayMac != null)
            b.setPeer(toProtoMac(device.gatewayMac));
        if (device.connectionType != null)
            b.setNetworkType(NetworkDevice.NetworkType.valueOf("NTYPE_" + device.connectionType.name()));
        if (device.addressType != null)
            b.setKeyType(device.addressType == AddressType.IPADDRESS ? NetworkDevice.KeyType.NKEY_IPADDRESS : NetworkDevice.KeyType.NKEY_HWADDRESS);
        if (device.changeType != null)
            b.setSortType(NetworkDevice.SortType.valueOf("SOTYPE_" + device.changeType.name()));
        if (device.tags != null) {
            for (String tag : device.tags)
                b.addTags(tag);
        }
        b.setCreatedAt(device.creationTime);
        b.setPriority(device.priority);
        b.setTrusted(device.trusted);
        b.setStarred(device.starred);
        b.setPinned(device.pinned);
        if (device.state != null) {
            // Any state other than LOCAL and I6S_INTERNET is written as I6S_NONE, and the reader
            // maps that back to NONE.
            switch (device.state) {
                case LOCAL:
                    b.setScope(NetworkDevice.Ipv6Scope.I6S_LOCAL);
                    break;
                case I6S_INTERNET:
                    b.setScope(NetworkDevice.Ipv6Scope.I6S_INTERNET);
                    break;
                default:
                    b.setScope(NetworkDevice.Ipv6Scope.I6S_NONE);
            }
        }
        // NONE has no background type and is left unset, as a null sortBy is.
        if (device.sortBy != null && device.sortBy != DeviceSort.NONE)
            b.setBgType(NetworkDevice.BackgroundType.valueOf("BGTYPE_" + device.sortBy.name()));
        if (device.filter != null)
            b.setFilter(NetworkDevice.DeviceFilter.valueOf("FILTER_" + device.filter.name()));
        if (device.scanMode != null) {
            // STANDARD, and any mode not listed, goes out as NVF_STANDARD.
            switch (device.scanMode) {
                case SIMPLIFIED:
                    b.setViewFormat(NetworkDevice.ViewFormat.NVF_SIMPLE);
                    break;
                case TECHNICAL:
                    b.setViewFormat(NetworkDevice.ViewFormat.NVF_TECHNICAL);
                    break;
                default:
                    b.setViewFormat(NetworkDevice.ViewFormat.NVF_STANDARD);
            }
        }
        return b.build();
    }

    /**
     * A node from its status message. The first package address is the primary one.
     */
    public static NetworkNode readNode(DeviceStatus ds) {
        // The MAC is null when the device info has no mac.
        MacAddress mac = fromProtoMac(ds.getDeviceInfo());
        // With no packages, or a first package of the wrong length, the node is built with a null
        // primary address.
        IpAddress primary = ds.getPackageCount() > 0 ? toAddress(ds.getPackage(0)) : null;
        NetworkNode node = new NetworkNode(mac, primary);
        // The loop starts at index 1 because package 0 is already the primary. Packages that do
        // not parse are skipped instead of added as null.
        for (int i = 1; i < ds.getPackageCount(); i++) {
            IpAddress address = toAddress(ds.getPackage(i));
            if (address != null)
                node.addAddress(address);
        }
        if (ds.hasConnectionState()) {
            // Every state other than down and in range, including an unset one, becomes UP.
            // toProtoNode writes "STATE_" plus the NodeState name, so the two enums must share
            // names.
            switch (ds.getConnectionState()) {
                case STATE_DOWN:
                    node.setState(NetworkNode.NodeState.DOWN);
                    break;
                case STATE_INRANGE:
                    node.setState(NetworkNode.NodeState.INRANGE);
                    break;
                default:
                    node.setState(NetworkNode.NodeState.UP);
            }
        }
        // Online is set only when the flag is present; otherwise the node keeps the value from its
        // constructor.
        if (ds.hasActive())
            node.setOnline(ds.isActive());
        if (ds.hasHostname())
            node.setName(ds.getHostname());
        if (ds.hasModel())
            node.setModel(ds.getModel());
        if (ds.hasManufacturer())
            node.setVendor(ds.getManufacturer());
        if (ds.hasSerial())
            node.setSerialNumber(ds.getSerial());
        return node;
    }

    /**
     * The status message of a node, or null for a node without an address, which readNode could
     * not rebuild. A node without a MAC is written with MacAddress.UNKNOWN.
     */
    public static DeviceStatus toProtoNode(NetworkNode node) {
        // isWritable is the same test that toProtoDeviceFull counts with, so the written count
        // matches the number of non-null results here.
        if (!isWritable(node))
            return null;
        DeviceStatus.Builder b = DeviceStatus.newBuilder();
        // A MAC is always written, so readNode never gets a status without device info.
        b.setDeviceInfo(toProtoMac(node.getMac() != null ? node.getMac() : MacAddress.UNKNOWN));
        // The primary goes first because readNode treats package 0 as the primary. The loop then
        // skips any address equal to it. For example, addresses [A, B] with primary B give
        // packages [B, A].
        IpAddress primary = node.getPrimaryAddress();
        b.addPackage(toProtoIp(primary));
        for (IpAddress address : node.getAddresses()) {
            if (!address.equals(primary))
                b.addPackage(toProtoIp(address));
        }
        if (node.getState() != null)
            b.setConnectionState(DeviceStatus.ConnectionState.valueOf("STATE_" + node.getState().name()));
        // Online is always written, so readNode's has-check always finds it for statuses built
        // here.
        b.setActive(node.isOnline());
        if (node.getName() != null)
            b.setHostname(node.getName());
        if (node.getModel() != null)
            b.setModel(node.getModel());
        if (node.getVendor() != null)
            b.setManufacturer(node.getVendor());
        if (node.getSerialNumber() != null)
            b.setSerial(node.getSerialNumber());
        return b.build();
    }

    /**
     * A node counts as writable when it has at least one address. This test keeps the node count
     * and toProtoNode in step.
     */
    private static boolean isWritable(NetworkNode node) {
        return !node.getAddresses().isEmpty();
    }

    /**
     * An up or down state change as a connection event; an unknown state gives null.
     */
    public static EventEntry toEventModel(AgentStateEvent event) {
        // Only up and down have engine events; for any other type the caller gets null and must
        // check for it.
        switch (event.getType()) {
            case SS_UP:
                return new AgentEventEntry(event.getTimestamp(), AgentEventEntry.AgentEventType.CONNECTED);
            case SS_DOWN:
                return new AgentEventEntry(event.getTimestamp(), AgentEventEntry.AgentEventType.DISCONNECTED);
            default:
                return null;
        }
    }

    /**
     * The subnet of the record's address with the record's count as prefix length, or null when
     * the address does not parse.
     */
    public static Subnet toSubnet(ConfigRecord record) {
        IpAddress address = toAddress(record.getSettings());
        // The count field is passed through unchanged as the prefix length; toProtoDeviceFull
        // fills it from Subnet.getPrefix.
        return address == null ? null : new Subnet(address, record.getCount());
    }

    /**
     * The hardware address in the message, or null when it has none or not six bytes.
     */
    public static MacAddress fromProtoMac(DeviceInfo info) {
        // The conversion to a MacAddress is left to MacAddress.fromBytes; this method only checks
        // that the mac field is present.
        return info.hasMac() ? MacAddress.fromBytes(info.getMac().F()) : null;
    }

    /**
     * Four bytes give an IPv4 address, sixteen an IPv6 one; any other length gives null.
     */
    public static IpAddress toAddress(PackageInfo info) {
        // The address kind is chosen by byte length alone. For example, 4 bytes give an IPv4
        // address, 16 give IPv6, and an empty or 6-byte value gives null.
        byte[] bytes = info.getAddress().F();
        if (bytes.length == 4)
            return new IPv4Address(bytes);
        if (bytes.length == 16)
            return new IPv6Address(bytes);
        return null;
    }

    /**
     * Only NKEY_IPADDRESS maps to IPADDRESS; every other key type maps to HWADDRESS.
     */
    public static AddressType resolveAddressType(NetworkDevice nd) {
        return nd.getKeyType() == NetworkDevice.KeyType.NKEY_IPADDRESS ? AddressType.IPADDRESS : AddressType.HWADDRESS;
    }

    public static com.renledex.android.fing.engine.address.ConnectionType toNetworkType(NetworkDevice.NetworkType type) {
        // This mapping has no failure case: any type without its own branch becomes WIFI.
        switch (type) {
            case NTYPE_ETHERNET:
                return com.renledex.android.fing.engine.address.ConnectionType.ETHERNET;
            case NTYPE_IP:
                return com.renledex.android.fing.engine.address.ConnectionType.IP;
            case NTYPE_ETHWIFI:
                return com.renledex.android.fing.engine.address.ConnectionType.ETHWIFI;
            default:
                return com.renledex.android.fing.engine.address.ConnectionType.WIFI;
        }
    }

    private static PackageInfo toProtoIp(IpAddress address) {
        // toAddress reads the bytes back and tells the address kind from their length.
        return PackageInfo.newBuilder().setAddress(e_2.k(address.getBytes())).build();
    }

    /**
     * MacAddress hands out its six bytes only as text ("00:1A:2B:3C:4D:5E"), so they are read
     * back from it.
     */
    private static DeviceInfo toProtoMac(MacAddress mac) {
        // Each colon-separated part is parsed as base-16 and cast to a byte, so the byte count
        // equals the part count. For example, "00:1A:2B:3C:4D:5E" gives six bytes, with "1A"
        // becoming 26. "FF" gives 255, which the cast stores as -1.
        String[] parts = mac.toString().split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++)
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        return DeviceInfo.newBuilder().setMac(e_2.k(bytes)).build();
    }

    /**
     * A licence verification reply as a License. An absent state, or a number outside
     * License.LicenseState, leaves the state null, which no licence check takes for OK; an absent
     * expiry leaves the date null.
     */
    public static License toLicense(SubscriptionProto subscription) {
        License license = new License();
        license.setKitLicenseId(subscription.getKitLicenseId());
        license.setKitCustomerId(subscription.getKitCustomerId());
        // A state number outside the enum falls back to null; it does not throw.
        license.setState(subscription.hasState() ? byOrdinal(License.LicenseState.values(), subscription.getState(), null) : null);
        // The expiry value is taken as milliseconds since the epoch, as the Date(long) constructor
        // expects.
        license.setExpiryDate(subscription.hasExpiryDate() ? new Date(subscription.getExpiryDate()) : null);
        // The grants, the extra data and the valid flag are copied with no has-check, so absent
        // values arrive as protobuf defaults.
        license.setGrantDiscovery(subscription.getGrantDiscovery());
        license.setGrantEnrichment(subscription.getGrantEnrichment());
        license.setGrantAccount(subscription.getGrantAccount());
        license.setExtra(subscription.getExtra());
        license.setValid(subscription.getValid());
        return license;
    }

    /**
     * An account profile reply as a UserProfile. Fields the reply lacks keep UserProfile's
     * defaults, as do enum numbers outside the enum.
     */
    public static UserProfile toAccountInfo(AccountProto account) {
        UserProfile profile = new UserProfile();
        if (account.hasUserId()) profile.setUserId(account.getUserId());
        if (account.hasUserName()) profile.setUserName(account.getUserName());
        // The fallback is the profile's current account type, so a number outside the enum keeps
        // the UserProfile default.
        if (account.hasAccountType()) profile.setAccountType(byOrdinal(UserProfile.AccountType.values(), account.getAccountType(), profile.getAccountType()));
        if (account.hasClientToken()) profile.setClientToken(account.getClientToken());
        // Counts and dates are copied with no has-check, so absent values arrive as protobuf
        // defaults and replace the UserProfile values.
        profile.setMaxNetworks(account.getMaxNetworks());
        profile.setExpiryDate(account.getExpiryDate());
        profile.setNetworkCount(account.getNetworkCount());
        if (account.hasProfilePictureUrl()) profile.setProfilePictureUrl(account.getProfilePictureUrl());
        if (account.hasEmail()) profile.setEmail(account.getEmail());
        if (account.hasTimezone()) profile.setTimezone(account.getTimezone());
        profile.setRegistrationDate(account.getRegistrationDate());
        profile.setSubscribedToNewsletter(account.getSubscribedToNewsletter());
        // The alert e-mails are copied into a new ArrayList, so the profile holds a list of its
        // own.
        profile.setAlertEmail(new ArrayList<>(account.getAlertEmailList()));
        if (account.hasAlertMailType()) profile.setAlertMailType(byOrdinal(UserProfile.AlertMailType.values(), account.getAlertMailType(), profile.getAlertMailType()));
        if (account.hasAlertMessageType()) profile.setAlertMessageType(byOrdinal(UserProfile.AlertMessageType.values(), account.getAlertMessageType(), profile.getAlertMessageType()));
        if (account.hasIspMessageType()) profile.setIspMessageType(byOrdinal(UserProfile.IspMessageType.values(), account.getIspMessageType(), profile.getIspMessageType()));
        // Unlike the other enums, an out-of-range tech attitude falls back to null.
        if (account.hasUserTechAttitude()) profile.setUserTechAttitude(byOrdinal(UserProfile.UserTechAttitude.values(), account.getUserTechAttitude(), null));
        if (account.hasFirstName()) profile.setFirstName(account.getFirstName());
        if (account.hasLastName()) profile.setLastName(account.getLastName());
        if (account.hasCountryCode()) profile.setCountryCode(account.getCountryCode());
        if (account.hasCountryRegion()) profile.setCountryRegion(account.getCountryRegion());
        if (account.hasCountryCity()) profile.setCountryCity(account.getCountryCity());
        if (account.hasIsp()) profile.setIsp(account.getIsp());
        return profile;
    }

    /**
     * A UserProfile as the message putProfile sends; null text and a null tech attitude are left
     * out.
     */
    public static AccountProto toProtoAccount(UserProfile profile) {
        AccountProto.Builder account = AccountProto.newBuilder();
        if (profile.getUserId() != null) account.setUserId(profile.getUserId());
        if (profile.getUserName() != null) account.setUserName(profile.getUserName());
        // The account type is written by ordinal, which byOrdinal reverses, so enum order must
        // match on both sides. The value is read with no null check, so it must be set.
        account.setAccountType(profile.getAccountType().ordinal());
        if (profile.getClientToken() != null) account.setClientToken(profile.getClientToken());
        account.setMaxNetworks(profile.getMaxNetworks());
        account.setExpiryDate(profile.getExpiryDate());
        account.setNetworkCount(profile.getNetworkCount());
        if (profile.getProfilePictureUrl() != null) account.setProfilePictureUrl(profile.getProfilePictureUrl());
        if (profile.getEmail() != null) account.setEmail(profile.getEmail());
        if (profile.getTimezone() != null) account.setTimezone(profile.getTimezone());
        account.setRegistrationDate(profile.getRegistrationDate());
        account.setSubscribedToNewsletter(profile.isSubscribedToNewsletter());
        // A null alert list writes no entries; toAccountInfo reads that back as an empty list, not
        // null.
        if (profile.getAlertEmail() != null) {
            for (String email : profile.getAlertEmail()) {
                account.addAlertEmail(email);
            }
        }
        // These three types are also written by ordinal with no null check. Their readers fall
        // back to the profile defaults.
        account.setAlertMailType(profile.getAlertMailType().ordinal());
        account.setAlertMessageType(profile.getAlertMessageType().ordinal());
        account.setIspMessageType(profile.getIspMessageType().ordinal());
        // The tech attitude is the only enum that may be null, matching its null fallback in
        // toAccountInfo.
        if (profile.getUserTechAttitude() != null) account.setUserTechAttitude(profile.getUserTechAttitude().ordinal());
        if (profile.getFirstName() != null) account.setFirstName(profile.getFirstName());
        if (profile.getLastName() != null) account.setLastName(profile.getLastName());
        if (profile.getCountryCode() != null) account.setCountryCode(profile.getCountryCode());
        if (profile.getCountryRegion() != null) account.setCountryRegion(profile.getCountryRegion());
        if (profile.getCountryCity() != null) account.setCountryCity(profile.getCountryCity());
        if (profile.getIsp() != null) account.setIsp(profile.getIsp());
        return account.build();
    }

    /**
     * The account's networks as a RecordSet versioned by the batch timestamp: each record keyed
     * by its name, versioned by its time and flagged changed when enabled, with no addresses and
     * no description.
     */
    public static RecordSet toRecordSet(RecordBatch batch) {
        // The list is sized to the record count up front. Each record keeps the order it has in
        // the batch.
        List<ChangeRecord> records = new ArrayList<>(batch.getRecordsCount());
        for (FlaggedMessage record : batch.getRecordsList()) {
            // Each record's name is its key and its time is its version; the enabled flag becomes
            // the changed flag. The address list is empty and the description is null.
            records.add(new ChangeRecord(record.getTime(), record.getName(), record.isEnabled(), new ArrayList<>(), null));
        }
        // The whole set is versioned by the batch timestamp, not by any single record's time.
        return new RecordSet(batch.getTimestamp(), records);
    }

    /**
     * Returns values[ordinal] only when 0 <= ordinal < values.length; anything else returns the
     * fallback. For example, with 3 values, ordinal 1 gives values[1], while 3 or -1 give the
     * fallback.
     */
    private static <E> E byOrdinal(E[] values, int ordinal, E fallback) {
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : fallback;
    }

    /**
     * A box contact from its message. Text the message lacks stays null; the picture is the data
     * when the message carries it, otherwise the URL.
     */
    public static FingboxContact toContact(ContactMessage contact) {
        FingboxContact.Builder b = FingboxContact.builder();
        if (contact.hasId())
            b.id(contact.getId());
        if (contact.hasDisplayName())
            b.displayName(contact.getDisplayName());
        if (contact.hasFirstName())
            b.firstName(contact.getFirstName());
        if (contact.hasLastName())
            b.lastName(contact.getLastName());
        // The birth year has no has-check, so an absent year arrives as the protobuf default.
        b.birthYear(contact.getBirthYear());
        if (contact.hasGender())
            b.gender(FingboxContact.Gender.valueOf(contact.getGender().name()));
        // Picture data takes precedence, and the URL is used only when there is no data, so at
        // most one of the two is set.
        if (contact.hasPictureData())
            b.pictureData(contact.getPictureData());
        else if (contact.hasPictureUrl())
            b.pictureUrl(contact.getPictureUrl());
        if (contact.hasMobileId())
            b.mobileId(contact.getMobileId());
        FingboxContact result = b.build();
        // The guest flag is set on the built contact, not through the builder, and is copied with
        // no has-check.
        result.setGuest(contact.getGuest());
        return result;
    }

    /**
     * An agent from its message. Text the message lacks stays null, as does a missing connection
     * state; a missing type leaves the builder's HOME.
     */
    public static Agent toAgent(AgentMessage agent) {
        Agent.AgentBuilder b = Agent.builder();
        if (agent.hasAgentId())
            b.setAgentId(agent.getAgentId());
        if (agent.hasAgentName())
            b.setAgentName(agent.getAgentName());
        if (agent.hasConnectionState())
            b.setConnectionState(Agent.ConnectionState.valueOf(agent.getConnectionState().name()));
        if (agent.hasNetworkId())
            b.setNetworkId(agent.getNetworkId());
        if (agent.hasAgentType())
            b.setAgentType(AgentType.valueOf(agent.getAgentType().name()));
        if (agent.hasCustomerTag())
            b.setCustomerTag(agent.getCustomerTag());
        if (agent.hasRemoteUser())
            b.setRemoteUser(agent.getRemoteUser());
        if (agent.hasRemoteState())
            b.setRemoteState(agent.getRemoteState());
        // The remote last update is copied with no has-check, so an absent value arrives as the
        // protobuf default.
        b.setRemoteLastUpdate(agent.getRemoteLastUpdate());
        return b.build();
    }

    /**
     * The rules of a DNS filter with their lists, each list with its allowed and blocked ids and
     * domains.
     */
    public static com.renledex.android.fing.engine.model.dnsfilter.DnsFilterConfig toDnsFilterConfig(DnsFilterRules rules) {
        // The start, end and last-update times are passed to the constructor; the enabled flag is
        // set afterwards.
        com.renledex.android.fing.engine.model.dnsfilter.DnsFilterConfig config =
                new com.renledex.android.fing.engine.model.dnsfilter.DnsFilterConfig(rules.getStartTime(), rules.getEndTime(), rules.getLastUpdateTime());
        config.setEnabled(rules.getEnabled());
        // The list is sized to the rule count, and lists keep the order the rules give them.
        List<DnsFilterList> lists = new ArrayList<>(rules.getListsCount());
        for (DnsFilterListMessage message : rules.getLists()) {
            // Each list is built from its id and name; its four id and domain collections are then
            // set from the message as they come.
            DnsFilterList list = new DnsFilterList(message.getListId(), message.getName());
            list.setAllowedIds(message.getAllowedIds());
            list.setBlockedIds(message.getBlockedIds());
            list.setAllowedDomains(message.getAllowedDomains());
            list.setBlockedDomains(message.getBlockedDomains());
            lists.add(list);
        }
        config.setLists(lists);
        return config;
    }
}
