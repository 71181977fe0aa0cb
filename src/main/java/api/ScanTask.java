package api;

/**
 * A running box task that the sync manager can stop.
 */
public interface ScanTask {
    void cancel();
}
