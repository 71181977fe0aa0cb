/*
 * Declares one callback method, run, which takes no arguments and returns nothing.
 */
package api;

public interface Listener {
    void run();
}
