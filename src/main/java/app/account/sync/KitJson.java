/*
 * Converts engine, license and account objects into org.json trees for callback results. There are
 * four outputs: a full device report, a short summary of node counts, a license description and an
 * account description. Every value goes through small put helpers that skip null values, null or
 * empty lists and null or zero dates, and that swallow JSONException. Missing data therefore
 * leaves its key out instead of failing the whole conversion. Nested objects for the network, the
 * ISP and per-node protocol details are attached only when their source object exists.
 */
package app.account.sync;

import com.renledex.android.fing.engine.address.Device;
import com.renledex.android.fing.engine.address.DeviceType;
import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.NetworkNode;

import api.License;
import api.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class KitJson {

    /**
     * Builds the full report from four parts: top-level gateway details, an optional network
     * object, an optional ISP object, and a nodes array with one object per node in the device's
     * order. device.nodes is iterated with no null check, so the device must carry a node
     * collection, which may be empty.
     */
    static JSONObject toResultJson(Device device) {
        final JSONObject result = new JSONObject();

        // A zero timestamp produces a Date at epoch zero, which putDate drops, so an unset change
        // time leaves the key out.
        putDate(result, "last_change_timestamp", new Date(device.lastChangeTimestamp));
        putString(result, "gateway_ip_address", device.gateway != null ? device.gateway.toString() : null);
        // Broadcast and all-zero MAC addresses are left out instead of being reported as the
        // gateway address.
        if (device.gatewayMac != null && !device.gatewayMac.isBroadcast() && !device.gatewayMac.isZero()) {
            putString(result, "gateway_mac_address", device.gatewayMac.toString());
        }
        if (device.subnet != null) {
            final JSONObject subnet = new JSONObject();
            putString(subnet, "address", device.subnet.toString());
            // The address type is always written as IPv4, whatever the subnet object holds.
            putString(subnet, "address_type", "IPv4");
            putString(subnet, "dns_address", device.dnsAddress != null ? device.dnsAddress.toString() : null);
            putInt(subnet, "mask_prefix_length", device.subnet.getPrefix());
            putInt(subnet, "original_prefix_length", device.originalPrefixLength);
            putString(subnet, "name", device.name);
            // Copied into a new list so that removing entries below does not change the device's
            // own collection. Example: addresses [A, null, an all-zero MAC] leave [A]. If none
            // survive, putStringList omits bssid_list entirely.
            List<MacAddress> addrList = device.addresses == null ? Collections.<MacAddress>emptyList() : new ArrayList<>(device.addresses);
            for (Iterator<MacAddress> iter = addrList.iterator(); iter.hasNext(); ) {
                final MacAddress bssid = iter.next();
                if (bssid == null || bssid.isZero()) {
                    iter.remove();
                }
            }
            putStringList(subnet, "bssid_list", addrList);
            putString(subnet, "time_zone", device.timeZoneId);
            putJsonObject(result, "network", subnet);
        }
        if (device.endpoint != null) {
            final JSONObject isp = new JSONObject();
            putString(isp, "address", device.endpoint.getAddress() != null ? device.endpoint.getAddress().toString() : null);
            putString(isp, "host_name", device.endpoint.getHostName());
            putString(isp, "country_code", device.endpoint.getCountryCode());
            putString(isp, "country_code_3", device.endpoint.getCountryCode3());
            putString(isp, "country_name", device.endpoint.getCountryName());
            putString(isp, "country_region_code", device.endpoint.getCountryRegionCode());
            putString(isp, "country_region", device.endpoint.getCountryRegion());
            putString(isp, "country_city", device.endpoint.getCountryCity());
            putString(isp, "country_postal_code", device.endpoint.getPostalCode());
            // Coordinates are written as numbers, and only when they are not null.
            putNumber(isp, "latitude", device.endpoint.getLatitude());
            putNumber(isp, "longitude", device.endpoint.getLongitude());
            putString(isp, "isp_name", device.endpoint.getIspName());
            putString(isp, "organization", device.endpoint.getOrganization());
            putString(isp, "net_speed", device.endpoint.getNetSpeed());
            putJsonObject(result, "isp", isp);
        }
        // The array is attached even when there are no nodes, so the nodes key appears as an empty
        // array for an empty collection.
        final JSONArray nodesList = new JSONArray();
        for (NetworkNode node : device.nodes) {
            final JSONObject n = new JSONObject();
            final DeviceType itemType = node.inferDeviceType();
            // UNDEFINED and GENERIC are treated like having no type, so neither best_type nor
            // best_category is written for them.
            if (itemType != null && itemType != DeviceType.UNDEFINED && itemType != DeviceType.GENERIC) {
                putString(n, "best_type", itemType.name());
                putString(n, "best_category", itemType.getCategory());
            }
            putString(n, "best_name", node.getBestName());
            putString(n, "best_make", node.getInferredVendor());
            putString(n, "best_model", node.getInferredModel());
            putString(n, "best_storage", node.getStorageSize());
            putString(n, "best_os", node.getOsDescription());
            // Same filter as for the gateway: broadcast and all-zero MAC addresses are omitted.
            if (node.getMac() != null && (!node.getMac().isBroadcast() & !node.getMac().isZero())) {
                putString(n, "mac_address", node.getMac().toString());
            }
            putString(n, "vendor", node.getVendor());
            putStringList(n, "ip_addresses", node.getAddresses());
            putString(n, "host_name", node.getDescription());
            // Only DOWN maps to "down"; every other state, including null, is reported as "up".
            putString(n, "state", node.getState() == NetworkNode.NodeState.DOWN ? "down" : "up");
            putDate(n, "first_seen_timestamp", new Date(node.getFirstSeen()));
            putDate(n, "last_change_timestamp", new Date(node.getLastSeen()));
            // The flag is written only when true; otherwise the key is absent rather than set to
            // false.
            if (node.isOnline()) {
                putBoolean(n, "this_device", true);
            }
            // Each protocol sub-object from here on is added only when its source object exists,
            // so a node may carry any combination of them.
            if (node.getSnmpInfo() != null) {
                final JSONObject netbios = new JSONObject();
                putString(netbios, "name", node.getSnmpInfo().getName());
                putString(netbios, "domain", node.getSnmpInfo().getModel());
                putString(netbios, "user", node.getSnmpInfo().getVendor());
                putJsonObject(n, "netbios", netbios);
            }
            if (node.getManufacturer() != null) {
                final JSONObject bonjour = new JSONObject();
                putString(bonjour, "name", node.getManufacturer().getId());
                putString(bonjour, "model", node.getManufacturer().getName());
                putString(bonjour, "os", node.getManufacturer().getAddress());
                putStringList(bonjour, "service_list", node.getManufacturer().getServices());
                putJsonObject(n, "bonjour", bonjour);
            }
            if (node.getDnsInfo() != null) {
                final JSONObject upnp = new JSONObject();
                putString(upnp, "name", node.getDnsInfo().getName());
                putStringList(upnp, "type_list", node.getDnsInfo().getAliases());
                putString(upnp, "make", node.getDnsInfo().getType());
                putString(upnp, "model", node.getDnsInfo().getModel());
                putStringList(upnp, "service_list", node.getDnsInfo().getServices());
                putJsonObject(n, "upnp", upnp);
            }
            if (node.getBonjourInfo() != null) {
                final JSONObject dhcp = new JSONObject();
                putString(dhcp, "name", node.getBonjourInfo().getName());
                putString(dhcp, "vendor", node.getBonjourInfo().getVendor());
                putJsonObject(n, "dhcp", dhcp);
            }
            if (node.getNetbiosInfo() != null) {
                final JSONObject dhcp6 = new JSONObject();
                putString(dhcp6, "name", node.getNetbiosInfo().getName());
                putString(dhcp6, "vendor", node.getNetbiosInfo().getVendor());
                putJsonObject(n, "dhcp6", dhcp6);
            }
            if (node.getTraceroute() != null) {
                final JSONObject snmp = new JSONObject();
                putString(snmp, "name", node.getTraceroute().getName());
                putString(snmp, "description", node.getTraceroute().getDescription());
                putString(snmp, "sysoid", node.getTraceroute().getSysoid());
                putString(snmp, "contact", node.getTraceroute().getContact());
                putString(snmp, "location", node.getTraceroute().getLocation());
                putJsonObject(n, "snmp", snmp);
            }
            nodesList.put(n);
        }
        putJsonArray(result, "nodes", nodesList);

        return result;
    }

    /**
     * Describes a license for the verifyLicense callback. States other than OK, SUSPENDED and
     * REVOKED get no state key, and a null or zero expiry date is omitted. usageToken and
     * usageCounted come from the license's extra value and validity flag.
     */
    static JSONObject toLicenseJson(License license) {
        final JSONObject result = new JSONObject();
        putString(result, "kitLicenseId", license.getKitLicenseId());
        putString(result, "kitCustomerId", license.getKitCustomerId());
        putDate(result, "expiryDate", license.getExpiryDate());
        String strState = null;
        switch (license.getState()) {
            case OK:
                strState = "Ok";
                break;
            case SUSPENDED:
                strState = "Suspended";
                break;
            case REVOKED:
                strState = "Revoked";
                break;
        }
        if (strState != null) {
            putString(result, "state", strState);
        }
        putBoolean(result, "grantDiscovery", license.isGrantDiscovery());
        putBoolean(result, "grantEnrichment", license.isGrantEnrichment());
        putBoolean(result, "grantAccount", license.isGrantAccount());
        putString(result, "usageToken", license.getExtra());
        putBoolean(result, "usageCounted", license.isValid());
        return result;
    }

    /**
     * A null account still yields an object: the three strings are omitted and attached is false.
     * Callers can therefore tell an absent account from a present one with missing fields.
     */
    static JSONObject toAccountJson(UserProfile account) {
        final JSONObject result = new JSONObject();
        putString(result, "name", account != null ? account.getUserName() : null);
        putString(result, "userId", account != null ? account.getUserId() : null);
        putString(result, "email", account != null ? account.getEmail() : null);
        putBoolean(result, "attached", account != null);
        return result;
    }

    /**
     * Ints and booleans are always written, because a primitive cannot be null. Any JSONException
     * is ignored and the object is returned unchanged.
     */
    private static JSONObject putInt(JSONObject json, String key, int value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Null numbers are skipped. org.json rejects NaN and infinite doubles with a JSONException,
     * which is swallowed here, so such a coordinate leaves its key out.
     */
    private static JSONObject putNumber(JSONObject json, String key, Number value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
        return json;
    }

    private static JSONObject putString(JSONObject json, String key, String value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
        return json;
    }

    private static JSONObject putStringList(JSONObject json, String key, Collection<?> list) {
        if (list != null && !list.isEmpty()) {
            final JSONArray value = new JSONArray();
            for (Object l : list) {
                if (l == null) {
                    continue;
                }
                value.put(l.toString());
            }
            try {
                json.put(key, value);
            } catch (JSONException e) {
            }
        }
        return json;
    }

    /**
     * Dates are written as Date.toString text in the default time zone, not as milliseconds. Epoch
     * zero is treated as unset and skipped.
     */
    private static JSONObject putDate(JSONObject json, String key, Date value) {
        if (value == null || value.getTime() == 0) {
            return json;
        }
        try {
            json.put(key, value.toString());
        } catch (JSONException e) {
        }
        return json;
    }

    private static JSONObject putJsonArray(JSONObject json, String key, JSONArray value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Unlike the other helpers, a failure here prints its stack trace instead of being ignored
     * silently.
     */
    private static JSONObject putJsonObject(JSONObject json, String key, JSONObject value) {
        if (value == null) {
            return json;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private static JSONObject putBoolean(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Counts nodes whose isDown() is true as down and all others as up, so the two counts add up
     * to nodes_count. Example: 5 nodes with 2 down give nodes_count 5, nodes_up_count 3 and
     * nodes_down_count 2. A missing subnet still writes network_short_address, because putString
     * skips only null.
     */
    static JSONObject toSummaryJson(Device device) {
        final JSONObject result = new JSONObject();
        final String networkShortAddress = device.subnet == null ? "" : device.subnet.toString();
        int nodesDownCount = 0;
        for (NetworkNode node : device.nodes) {
            if (node.isDown()) {
                nodesDownCount++;
            }
        }
        putInt(result, "nodes_count", device.nodes.size());
        putInt(result, "nodes_up_count", (device.nodes.size() - nodesDownCount));
        putInt(result, "nodes_down_count", nodesDownCount);
        // A startTime of zero leaves last_scan_timestamp out.
        putDate(result, "last_scan_timestamp", new Date(device.startTime));
        putString(result, "network_short_address", networkShortAddress);
        return result;
    }
}
