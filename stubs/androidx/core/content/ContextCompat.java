/*
 * Stand-in for androidx.core.content.ContextCompat (androidx is not served here). Only the
 * permission check is here; it hands on to the Context's own check for this process, as
 * ContextCompat does.
 */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
