/*
 * Mutable record marking whether a fingbox's contacts changed; changed stays false and timestamp 0
 * until assigned.
 */
package com.renledex.android.fing.engine.services.box.contacts;

public final class ContactChangeInfo {

    public String fingboxId;
    public boolean changed;
    public long    timestamp;

    public ContactChangeInfo(String fingboxId) {
        this.fingboxId = fingboxId;
    }
}
