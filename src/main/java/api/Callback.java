/*
 * Declares a single action with no arguments and no result, run through execute().
 */
package api;

public interface Callback {
    void execute();
}
