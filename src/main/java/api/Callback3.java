/*
 * Callback interface with a single no-argument method, onComplete.
 */
package api;

public interface Callback3 {
    void onComplete();
}
