/*
 * Keeps one named DNS filter list by id, with allowed and blocked numeric ids and allowed and
 * blocked domains. The add methods skip values already present, so lists filled only through them
 * keep their insertion order without duplicates. The set methods replace contents by copying, and
 * the getters hand out read-only views. clone builds a fresh object through the add methods. The
 * Parcel form writes id and name, then both id lists, then blocked and allowed domains.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DnsFilterList implements Serializable, Parcelable {

    private List<Long> allowedIds;
    private List<Long> blockedIds;
    private List<String> allowedDomains;
    private List<String> blockedDomains;
    /**
     * Name and id are fixed at construction. clone and the Parcel constructor are the only other
     * places that set them.
     */
    private final String name;
    private final long listId;

    public DnsFilterList(long listId, String name) {
        allowedIds = new ArrayList<>();
        blockedIds = new ArrayList<>();
        blockedDomains = new ArrayList<>();
        allowedDomains = new ArrayList<>();
        this.listId = listId;
        this.name = name;
    }

    protected DnsFilterList(Parcel in) {
        listId = in.readLong();
        name = in.readString();
        allowedIds = new ArrayList<>();
        // readList fills the list created just above. The elements come back as the Long values
        // that writeList stored.
        in.readList(allowedIds, Long.class.getClassLoader());
        blockedIds = new ArrayList<>();
        in.readList(blockedIds, Long.class.getClassLoader());
        // Blocked domains are read before allowed ones, matching writeToParcel. Swapping the order
        // on only one side would exchange the two lists.
        blockedDomains = in.createStringArrayList();
        allowedDomains = in.createStringArrayList();
    }

    public static final Creator<DnsFilterList> CREATOR = new Creator<DnsFilterList>() {

        @Override
        public DnsFilterList createFromParcel(Parcel in) {
            return new DnsFilterList(in);
        }

        @Override
        public DnsFilterList[] newArray(int size) {
            return new DnsFilterList[size];
        }
    };

    public long getListId() {
        return this.listId;
    }

    public void setBlockedDomains(List<String> domains) {
        // Copies into the existing list instead of keeping the caller's, so later changes to the
        // argument do not reach this object. addAll skips the duplicate check, so duplicates in
        // the argument are kept.
        blockedDomains.clear();
        blockedDomains.addAll(domains);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public DnsFilterList clone() {
        // The copy gets its own lists, filled through the add methods, so duplicates collapse. For
        // example, blocked ids set to [5, 5] come out as [5] in the clone. super.clone is not
        // used.
        DnsFilterList clone = new DnsFilterList(this.getListId(), this.getName());
        for (Long id : this.getAllowedIds()) {
            clone.addAllowedId(id);
        }
        for (Long id : this.getBlockedIds()) {
            clone.addBlockedId(id);
        }
        for (String domain : this.getAllowedDomains()) {
            clone.addAllowedDomain(domain);
        }
        for (String domain : this.getBlockedDomains()) {
            clone.addBlockedDomain(domain);
        }
        return clone;
    }

    public void addAllowedId(long allowedId) {
        // contains is a linear scan, so each add costs time in proportion to the list's length.
        // The long is boxed first, and Long.equals compares values.
        if (!allowedIds.contains(allowedId)) {
            allowedIds.add(allowedId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void addAllowedDomain(String allowedDomain) {
        if (!allowedDomains.contains(allowedDomain)) {
            allowedDomains.add(allowedDomain);
        }
    }

    public void setAllowedDomains(List<String> allowedDomains) {
        this.allowedDomains.clear();
        this.allowedDomains.addAll(allowedDomains);
    }

    public List<Long> getBlockedIds() {
        // The view follows later changes to the list but cannot be used to change it.
        return Collections.unmodifiableList(blockedIds);
    }

    public List<String> getAllowedDomains() {
        return Collections.unmodifiableList(allowedDomains);
    }

    public void addBlockedId(long blockedId) {
        if (!blockedIds.contains(blockedId)) {
            blockedIds.add(blockedId);
        }
    }

    public List<String> getBlockedDomains() {
        return Collections.unmodifiableList(blockedDomains);
    }

    public void addBlockedDomain(String blockedDomain) {
        if (!blockedDomains.contains(blockedDomain)) {
            blockedDomains.add(blockedDomain);
        }
    }

    public void setAllowedIds(List<Long> allowedIds) {
        this.allowedIds.clear();
        this.allowedIds.addAll(allowedIds);
    }

    public List<Long> getAllowedIds() {
        return Collections.unmodifiableList(allowedIds);
    }

    public void setBlockedIds(List<Long> blockedIds) {
        this.blockedIds.clear();
        this.blockedIds.addAll(blockedIds);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(listId);
        dest.writeString(name);
        // writeList tags each element with its type, and readList in the Parcel constructor relies
        // on those tags.
        dest.writeList(allowedIds);
        dest.writeList(blockedIds);
        dest.writeStringList(blockedDomains);
        dest.writeStringList(allowedDomains);
    }
}
