package com.renledex.android.fing.engine.services.portmapping;

import android.content.ContextWrapper;

/**
 * Built with no base context, so ContextWrapper calls that forward to the base fail.
 */
public class AbstractContextWrapper extends ContextWrapper {

    protected AbstractContextWrapper() {
        // Create a context wrapper without a base context
        super(null);
    }

}
