/*
 * Mutable holder for one named location and its room type, the element type of the building's
 * custom location list; toString quotes the name.
 */
package com.renledex.android.fing.engine.address;

public class BuildingLocation {

    private String         name;
    /**
     * Null until setLocationType is called.
     */
    private RoomType locationType;

    public RoomType getLocationType() {
        return locationType;
    }

    public void setLocationType(RoomType locationType) {
        this.locationType = locationType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "BuildingLocation{" +
                "name='" + name + '\'' +
                ", locationType=" + locationType +
                '}';
    }
}
