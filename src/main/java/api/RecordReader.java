package api;

/**
 * Reads the fields of one database record in order. A record is one line of text whose fields are
 * separated by tabs.
 */
public class RecordReader {

    private final String[] fields;
    private int next;

    RecordReader(String line) {
        this.fields = line.split("\t", -1);
    }

    /**
     * Returns the next field of the record, or null when the record has no more fields.
     */
    public String readString() {
        return next < fields.length ? fields[next++] : null;
    }
}
