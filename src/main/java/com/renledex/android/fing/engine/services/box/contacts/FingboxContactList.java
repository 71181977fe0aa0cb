/*
 * Pairs a contact list with the timestamp of its last change, as a serializable value.
 */
package com.renledex.android.fing.engine.services.box.contacts;

import java.io.Serializable;
import java.util.List;

public class FingboxContactList
        implements Serializable {

    private long                  lastChangeTimestamp;
    private List<FingboxContact > contacts;

    /**
     * Keeps the given list reference as it is, so later changes to it, or changes made through
     * getContacts, are visible here. Serializing needs every element to be serializable, which
     * FingboxContact is.
     */
    public FingboxContactList(long lastChangeTimestamp, List<FingboxContact> contacts) {
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.contacts = contacts;
    }

    public List<FingboxContact> getContacts() {
        return contacts;
    }

    public long getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FingboxContactList{");
        sb.append("lastChangeTimestamp=").append(lastChangeTimestamp);
        sb.append(", contacts=").append(contacts);
        sb.append('}');
        return sb.toString();
    }
}
