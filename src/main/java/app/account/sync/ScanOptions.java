/*
 * Holds the per-discovery choices: which report sections to include, the detail levels for devices
 * and nodes, the content type and the start delay. defaults() turns every section on, with summary
 * device detail and full node detail. The no-argument constructor leaves every flag false, both
 * detail levels null and the delay zero. startDiscovery hands the monitor a copy made with the
 * copy constructor.
 */
package app.account.sync;

/**
 * Discovery options
 *
 */
public final class ScanOptions {

    private boolean includeNetwork;
    private boolean includeIsp;
    private boolean includeNodes;
    private boolean includeDevices;
    private boolean includeAccount;
    private int delay;
    private DetailLevel deviceDetail;
    private DetailLevel nodeDetail;
    private String contentType;

    public ScanOptions() {
    }

    /**
     * Copies every field one by one; the source must not be null.
     */
    public ScanOptions(ScanOptions options) {
        this.includeNetwork = options.includeNetwork;
        this.includeIsp = options.includeIsp;
        this.includeNodes = options.includeNodes;
        this.includeDevices = options.includeDevices;
        this.includeAccount = options.includeAccount;
        this.delay = options.delay;
        this.deviceDetail = options.deviceDetail;
        this.nodeDetail = options.nodeDetail;
        this.contentType = options.contentType;
    }

    public static ScanOptions defaults() {
        ScanOptions options = new ScanOptions();
        options.includeNetwork = true;
        options.includeIsp = true;
        options.includeNodes = true;
        options.includeDevices = true;
        options.includeAccount = true;
        options.deviceDetail = DetailLevel.SUMMARY;
        options.nodeDetail = DetailLevel.FULL;
        options.contentType = "application/json";
        options.delay = 0;
        return options;
    }

    public int getDelay() {
        return delay;
    }

    public DetailLevel getNodeDetail() {
        return nodeDetail;
    }

    public DetailLevel getDeviceDetail() {
        return deviceDetail;
    }
}
