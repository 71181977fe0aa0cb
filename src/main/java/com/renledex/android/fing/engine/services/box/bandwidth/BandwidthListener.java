/*
 * Single-method callback that signals a bandwidth operation has completed, with no result passed.
 */
package com.renledex.android.fing.engine.services.box.bandwidth;

public interface BandwidthListener {

    void onFinished();

}
