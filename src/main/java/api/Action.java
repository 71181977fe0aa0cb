/*
 * Declares a single callback, perform, that takes nothing and returns nothing.
 */
package api;

public interface Action {

    void perform();
}
