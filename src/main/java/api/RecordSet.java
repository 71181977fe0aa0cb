/*
 * Holds a version number and a mutable list of ChangeRecord entries matched by key, and compares
 * two such sets. diffInto sorts records into added, changed and removed lists, while the other
 * methods find, replace or remove the first record with a given key.
 */
package api;

import java.util.ArrayList;
import java.util.List;

/**
 * A versioned list of change records.
 */

public class RecordSet {

    private long version;
    private List<ChangeRecord> records;

    /**
     * The list is kept as given, not copied, so addRecord and removeRecord change the caller's
     * list.
     */
    public RecordSet(long version, List<ChangeRecord> records) {
        this.version = version;
        this.records = records;
    }

    public RecordSet copy() {
        // Each record is copied through ChangeRecord's copy constructor; the version is reused as
        // is.
        List<ChangeRecord> list = new ArrayList<>(records.size());
        for (ChangeRecord change : records) {
            list.add(new ChangeRecord(change));
        }
        return new RecordSet(version, list);
    }

    public ChangeRecord findRecord(String key) {
        for (ChangeRecord change : records) {
            if (change.getKey().equals(key)) {
                return change;
            }
        }
        return null;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void addRecord(ChangeRecord record) {
        records.add(record);
    }

    /**
     * Equal set versions return false and add nothing, even if the records differ. Otherwise
     * removed gets this set's records missing from rhs, changed gets rhs's record when the two
     * record versions differ, and added gets rhs records missing here. Example: this {a v1, b v1}
     * against rhs {a v2, c v1} gives changed [a v2], removed [b], added [c].
     */
    public boolean diffInto(RecordSet rhs, List<ChangeRecord> added,
                            List<ChangeRecord> changed, List<ChangeRecord> removed) {
        if (getVersion() == rhs.getVersion()) {
            return false;
        }
        for (ChangeRecord rc : getRecords()) {
            ChangeRecord rhsChange = rhs.findRecord(rc.getKey());
            if (rhsChange == null) {
                removed.add(rc);
            }
            else if (rhsChange.getVersion() != rc.getVersion()) {
                changed.add(rhsChange);
            }
        }
        for (ChangeRecord rc : rhs.getRecords()) {
            ChangeRecord change = findRecord(rc.getKey());
            if (change == null) {
                added.add(rc);
            }
        }
        return true;
    }

    public ChangeRecord findFirstFlagged() {
        for (ChangeRecord change : records) {
            if (change.isChanged()) {
                return change;
            }
        }
        return null;
    }

    /**
     * Only the first record with the same key is removed.
     */
    public void removeRecord(ChangeRecord r) {
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getKey().equals(r.getKey())) {
                records.remove(i);
                break;
            }
        }
    }

    public List<ChangeRecord> getRecords() {
        return records;
    }

    /**
     * Replaces the first record with the same key; nothing is added when no key matches.
     */
    public void replaceRecord(ChangeRecord r) {
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getKey().equals(r.getKey())) {
                records.set(i, r);
                break;
            }
        }
    }

    public long getVersion() {
        return version;
    }

    public boolean hasFlagged() {
        return findFirstFlagged() != null;
    }

    @Override
    public String toString() {
        return "MR[" + version + "," + records.size() + "]";
    }
}
