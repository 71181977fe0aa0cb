/*
 * Three levels of detail: standard, simplified and technical.
 */
package com.renledex.android.fing.engine.address;

public enum DetailLevel {

    STANDARD,
    SIMPLIFIED,
    TECHNICAL
}
