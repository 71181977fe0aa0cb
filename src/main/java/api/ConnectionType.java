package api;

/**
 * How this device reaches the network, as ConnectionManager reports it. Wi-Fi wins when both
 * Wi-Fi and cellular are connected.
 */
public enum ConnectionType {
    WIFI,
    CELLULAR,
    NONE
}
