/*
 * Enum naming two address kinds: hardware (HWADDRESS) and IP (IPADDRESS).
 */
package com.renledex.android.fing.engine.address;

public enum AddressType {
    HWADDRESS,
    IPADDRESS
}
