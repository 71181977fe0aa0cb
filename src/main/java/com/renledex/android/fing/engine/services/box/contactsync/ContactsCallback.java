/*
 * Single-method callback that signals a contacts operation has finished, with no result passed.
 */
package com.renledex.android.fing.engine.services.box.contactsync;

public interface ContactsCallback {

    void onFinished();

}
