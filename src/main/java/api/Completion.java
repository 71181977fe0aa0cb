package api;

/**
 * Answer to a question that the engine put to its listener (onDeviceCheck, onDeviceRequest).
 */
public interface Completion {
    void complete(int result);
}
