/*
 * Tracks a keyed record with a version counter, a changed flag, a list of MAC addresses and a
 * description. A record counts as saturated once its version reaches Long.MAX_VALUE - 1000, and
 * acknowledgeChange clears the flag while pushing the version into that range and then on by one.
 */
package api;

import com.renledex.android.fing.engine.address.MacAddress;

import java.util.List;

public class ChangeRecord  {

    private long version;
    private String key;
    private boolean changed;
    private List<MacAddress> addresses;

    private String description;

    public ChangeRecord(long version, String key, boolean changed, List<MacAddress> addresses, String description) {
        this.version = version;
        this.key = key;
        this.changed = changed;
        this.addresses = addresses;
        this.description = description;
    }

    /**
     * Shares the same addresses list object with other rather than copying it.
     */
    public ChangeRecord(ChangeRecord other) {
        this.version = other.version;
        this.key = other.key;
        this.changed = other.changed;
        this.addresses = other.addresses;
        this.description = other.description;
    }

    public List<MacAddress> getAddresses() {
        return addresses;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAddresses(List<MacAddress> addresses) {
        this.addresses = addresses;
    }

    public boolean matchesRecord(ChangeRecord other) {
        // Compares only key, version and changed; addresses and description are ignored, and a
        // null key here throws NullPointerException.
        return key.equals(other.getKey())
                && version == other.getVersion()
                && changed == other.isChanged();
    }

    public String getDescription() {
        return description;
    }

    /**
     * Copies only the flag and version; key, addresses and description stay as they were.
     */
    public void copyFrom(ChangeRecord other) {
        this.changed = other.changed;
        this.version = other.version;
    }


    public String getKey() {
        return key;
    }

    public long getVersion() {
        return version;
    }

    public boolean isSaturated() {
        return version >= Long.MAX_VALUE - 1000;
    }

    public boolean isChangedOrSaturated() {
        return changed || version >= Long.MAX_VALUE - 1000;
    }

    public boolean isChanged() {
        return changed;
    }

    public void markChanged() {
        this.changed = true;
    }

    public void acknowledgeChange() {
        changed = false;
        // A version below the threshold first jumps up to it
        if (version < Long.MAX_VALUE - 1000) {
            version = Long.MAX_VALUE - 1000;
        }
        // For example, version 5 becomes Long.MAX_VALUE - 999; at Long.MAX_VALUE the increment
        // wraps to Long.MIN_VALUE.
        version++;
    }

    public void clearChanged() {
        changed = false;
    }

    @Override
    public String toString() {
        return "Record[" + key + ":" + version + (changed ? " (CHANGED)" : "") + "]";
    }

}
