/*
 * Abstract base combining an Android ContextWrapper, built with a null base context, with
 * ConnectionManager's connection-listener interface.
 */
package com.renledex.android.fing.engine.wifi.channels;

import android.content.ContextWrapper;

import api.ConnectionManager;

public abstract class WifiContextBase extends ContextWrapper implements ConnectionManager.ConnectionListener {

    protected WifiContextBase() {
        super(null);
    }
}
