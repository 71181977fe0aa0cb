/*
 * Names the two transport protocols, TCP and UDP.
 */
package com.renledex.android.fing.engine.address;

public enum Protocol {
    TCP, UDP
}
