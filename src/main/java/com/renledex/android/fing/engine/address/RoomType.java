/*
 * Room categories, each declared with a display label, plus a lenient parser from constant names.
 */
package com.renledex.android.fing.engine.address;

public enum RoomType {

    LIVING_ROOM("Living Room"),
    DINING_ROOM("Dining Room"),
    BEDROOM("Bedroom"),
    BATHROOM("Bathroom"),
    KITCHEN("Kitchen"),
    STUDY("Study"),
    BASEMENT("Basement"),
    CELLAR("Cellar"),
    HALLWAY("Hallway"),
    LAUNDRY_ROOM("Laundry Room"),
    RECREATION_ROOM("Recreation Room"),
    POOL("Pool"),
    GYM("Gym"),
    GARAGE("Garage"),
    GARDEN("Garden"),
    CLOSET("Closet"),
    OFFICE("Office"),
    LOBBY("Lobby"),
    SAFE_ROOM("Safe Room"),
    GENERIC_INDOORS("Indoors"),
    GENERIC_OUTDOORS("Outdoors");

    RoomType(String label) {
    }

    /**
     * Matches the exact constant name, case-sensitively. "KITCHEN" parses, but "Kitchen" (the
     * label) gives null, as do null and unknown names.
     */
    public static RoomType parse(String type) {
        if (type == null) {
            return null;
        }

        try {
            return valueOf(type);
        }
        catch (IllegalArgumentException e) {
            return null;
        }
    }
}
