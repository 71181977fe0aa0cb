package api;

/**
 * One notification about a box's network, as NotificationGenerator builds it: a key that stays the
 * same for the same cause on every sync, its type, the time it refers to and the object it is
 * about (a node, an event, a count, ...).
 */
public class DeviceFilter {

    public enum NotificationType {
        NEW_DEVICE_JOINED,
        NEW_DEVICE_AUTOBLOCKED,
        UNADDRESSED_DEVICE,
        ASSIGNABLE_DEVICE,
        UNCATEGORIZED_DEVICE,
        GATEWAY_CHANGED,
        NEW_ACCESS_POINT,
        EVIL_TWIN_ACCESS_POINT,
        WIFI_DEAUTH_ATTACK,
        INTERNET_OUTAGE,
        OPEN_PORTS,
        DHCP_OUTAGE,
        DHCP_MULTIPLE,
        RUNNING_SCHEDULE
    }

    private final String key;
    private final NotificationType type;
    private long timestamp;
    private Object payload;

    public DeviceFilter(String key, NotificationType type) {
        this.key = key;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public NotificationType getType() {
        return type;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }
}
