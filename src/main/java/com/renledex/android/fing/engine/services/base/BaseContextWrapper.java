package com.renledex.android.fing.engine.services.base;

import android.content.ContextWrapper;

/**
 * Has no base context, so any call that ContextWrapper forwards to its base fails.
 */
public class BaseContextWrapper extends ContextWrapper {

    protected BaseContextWrapper() {
        // Create a context wrapper without a base context
        super(null);
    }

}
