/*
 * Answers true for any Context, including null, without reading it.
 */
package api;

import android.content.Context;

public class PermissionCheck {

    public static boolean isSupported(Context _c) {
        return true;
    }

}
