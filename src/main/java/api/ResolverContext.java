/*
 * Wraps a given Android Context in a ContextWrapper, which forwards calls to that context.
 */
package api;

import android.content.Context;
import android.content.ContextWrapper;

public class ResolverContext extends ContextWrapper {

    public ResolverContext(Context context, ConnectivityService connectivity) {
        super(context);
    }

    public void release() {

    }

}
