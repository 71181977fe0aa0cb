/*
 * Generic single-method completion callback, invoked with no arguments when an operation finishes.
 */
package com.renledex.android.fing.engine.services.callback;

public interface Callback {

    void onFinished();

}
