/*
 * Blocks the calling thread for the given time, returning early and silently if interrupted.
 */
package api;

public class SleepUtils {
    public static void sleep(long timeoutMillis) {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException ignored) {
        }
    }
}
