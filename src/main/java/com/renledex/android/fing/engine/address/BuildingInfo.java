/*
 * Mutable holder pairing a building size with a list of custom locations. Plain setters store each
 * value as given and the getters return it unchanged. toString prints both values.
 */
package com.renledex.android.fing.engine.address;

import java.util.List;

public class BuildingInfo {

    private BuildingSize buildingSize;
    /**
     * Stored by reference, so later changes the caller makes to the list show through
     * getCustomLocations; null until setCustomLocations is called.
     */
    private List<BuildingLocation> customLocations;

    public BuildingSize getBuildingSize() {
        return buildingSize;
    }

    public void setBuildingSize(BuildingSize buildingSize) {
        this.buildingSize = buildingSize;
    }

    public void setCustomLocations(List<BuildingLocation> customLocations) {
        this.customLocations = customLocations;
    }

    public List<BuildingLocation> getCustomLocations() {
        return customLocations;
    }

    @Override
    public String toString() {
        return "BuildingInfo{" +
                "buildingSize=" + buildingSize +
                ", customLocations=" + customLocations +
                '}';
    }
}
