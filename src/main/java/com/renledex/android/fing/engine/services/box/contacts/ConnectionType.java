package com.renledex.android.fing.engine.services.box.contacts;

/**
 * How a contact is tied to the box. Serializable as every enum, which is how FingboxContact
 * parcels it.
 */
public enum ConnectionType {
}
