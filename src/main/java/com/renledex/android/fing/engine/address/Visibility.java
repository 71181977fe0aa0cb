package com.renledex.android.fing.engine.address;

/**
 * How far a service can be reached from outside. Serializable as every enum, which is how
 * ThreatCheckEvent parcels it.
 */
public enum Visibility {
    UNKNOWN
}
