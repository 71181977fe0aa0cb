/*
 * Three scope constants: NONE, LOCAL and I6S_INTERNET, in declared order.
 */
package com.renledex.android.fing.engine.address;

public enum InternetScope {

    NONE,
    LOCAL,
    I6S_INTERNET
}
