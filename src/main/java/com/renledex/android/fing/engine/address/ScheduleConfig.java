/*
 * Keeps an ordered list of schedule items. Each item is a start and end time on selected weekdays,
 * tied to an action over a list of string items, with an active flag and a skipped-until value.
 * addItem gives new items random UUIDs and replaces any stored item with a matching uid, and
 * getItems returns a copy, so the list changes only through addItem. ScheduleItem travels through
 * Parcels; ScheduleAction is not Parcelable, so it is flattened into its type name and item list.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ScheduleConfig {

    public static final class ScheduleItem implements Parcelable {

        private String uid;
        private String name;
        private int startHour;
        private int startMin;
        private int endHour;
        private int endMin;
        /**
         * Index 0 holds day 1. The public constructor leaves all seven entries false;
         * setDayEnabled or the Parcel constructor fills them.
         */
        private final boolean[] weekDays = new boolean[7];
        private ScheduleAction action;
        private boolean active;
        private long skippedUntil;

        /**
         * Reads fields in exactly the order writeToParcel writes them; any reordering on one side
         * misaligns every later field.
         */
        private ScheduleItem(Parcel in) {
            uid = in.readString();
            name = in.readString();
            startHour = in.readInt();
            startMin = in.readInt();
            endHour = in.readInt();
            endMin = in.readInt();
            // Reads one byte per day, seven in all, and any non-zero byte means the day is
            // enabled.
            for (int i = 0; i < weekDays.length; ++i) {
                weekDays[i] = in.readByte() != 0x00;
            }
            // valueOf throws IllegalArgumentException if the stored name matches no constant, and
            // NullPointerException if it is null.
            ScheduleActionType actionType = ScheduleActionType.valueOf(in.readString());
            List<String> items = new ArrayList<>();
            // The list holds only strings, which Parcel reads without a class loader.
            in.readList(items, null);
            // Rebuilding through the ScheduleAction constructor turns an empty list into the
            // shared empty list and wraps any other list read-only.
            action = new ScheduleAction(actionType, items);
            active = in.readByte() != 0x00;
            skippedUntil = in.readLong();
        }

        public ScheduleItem(String uid, String name, int startHour, int startMin, int endHour,
                            int endMin, ScheduleAction action, boolean active, long skippedUntil) {
            this.uid = uid;
            this.name = name;
            this.startHour = startHour;
            this.startMin = startMin;
            this.endHour = endHour;
            this.endMin = endMin;
            this.action = action;
            this.active = active;
            this.skippedUntil = skippedUntil;
        }

        public ScheduleAction getAction() {
            return action;
        }

        // Days are numbered 1 to 7; other values are ignored
        public void setDayEnabled(int day, boolean value) {
            if (day < 1 || day > 7) return;
            // Example: day 7 sets weekDays[6].
            weekDays[day - 1] = value;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Out-of-range days read as disabled instead of throwing; day 1 reads weekDays[0].
         */
        public boolean isDayEnabled(int day) {
            if (day < 1 || day > 7) return false;
            return weekDays[day - 1];
        }

        public int getEndHour() {
            return endHour;
        }

        public int getEndMin() {
            return endMin;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public long getSkippedUntil() {
            return skippedUntil;
        }

        public int getStartHour() {
            return startHour;
        }

        public int getStartMin() {
            return startMin;
        }

        public boolean isActive() {
            return active;
        }

        @Override
        public String toString() {
            return "ScheduleItem{" +
                    "name='" + name + '\'' +
                    ", startHour=" + startHour +
                    ", startMin=" + startMin +
                    ", endHour=" + endHour +
                    ", endMin=" + endMin +
                    ", weekDays=" + Arrays.toString(weekDays) +
                    ", action=" + action +
                    ", active=" + active +
                    ", skippedUntil=" + skippedUntil +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uid);
            dest.writeString(name);
            dest.writeInt(startHour);
            dest.writeInt(startMin);
            dest.writeInt(endHour);
            dest.writeInt(endMin);
            for (boolean b : weekDays) {
                dest.writeByte((byte) (b ? 0x01 : 0x00));
            }
            // The action must be non-null here. Its type is stored by name, so renaming a constant
            // makes such parcels fail in valueOf when read.
            dest.writeString(action.getType().name());
            dest.writeList(action.getItems());
            dest.writeByte((byte) (active ? 0x01 : 0x00));
            dest.writeLong(skippedUntil);
        }

        public static final Parcelable.Creator<ScheduleItem> CREATOR = new Parcelable.Creator<ScheduleItem>() {
            @Override
            public ScheduleItem createFromParcel(Parcel source) {
                return new ScheduleItem(source);
            }

            @Override
            public ScheduleItem[] newArray(int size) {
                return new ScheduleItem[size];
            }
        };
    }

    public static final class ScheduleAction {
        private final ScheduleActionType type;
        private final List<String> items;

        public ScheduleAction(ScheduleActionType type, List<String> items) {
            this.type = type;
            // Null and empty inputs both become the shared immutable empty list. Any other input
            // is copied and wrapped read-only, so later changes to the caller's list don't show
            // here, and callers of getItems cannot modify it.
            this.items = (items == null || items.isEmpty()) ?
                    Collections.<String>emptyList() : Collections.unmodifiableList(new ArrayList<>(items));
        }

        public List<String> getItems() {
            return items;
        }

        public ScheduleActionType getType() {
            return type;
        }
    }

    /**
     * Keeps insertion order; replacing an item by uid keeps its original position.
     */
    private final List<ScheduleItem> items = new ArrayList<>();

    public List<ScheduleItem> getItems() {
        // Returns a copy, so callers cannot add or remove entries directly. The items themselves
        // are shared, so setUid on one of them still affects this config.
        return new ArrayList<>(items);
    }

    // Items without a uid get a random one; an item with a known uid replaces the existing one
    public void addItem(ScheduleItem item) {
        if (item == null) return;
        // A null uid marks a new item: it gets a fresh random UUID and is appended without a
        // search, so two uid-less items become two entries.
        if (item.getUid() == null) {
            item.setUid(UUID.randomUUID().toString());
        }
        else {
            // Linear scan: the first stored item with an equal uid is overwritten in place. If
            // none matches, the loop ends and the item is appended below.
            for (int i = 0; i < items.size(); ++i) {
                if (items.get(i).getUid().equals(item.getUid())) {
                    items.set(i, item);
                    return;
                }
            }
        }
        items.add(item);
    }

    @Override
    public String toString() {
        return "ScheduleConfig{" +
                "items=" + items +
                '}';
    }

    public enum ScheduleActionType {
        ACTION_INTERNET_PAUSE,
        ACTION_BLOCK,
    }
}
