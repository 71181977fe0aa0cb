/*
 * Stand-in for androidx.core.content.ContextCompat (androidx is not served here) under the
 * shortened name the code calls. Only the permission check is here; it hands on to the Context's
 * own check for this process, as ContextCompat does.
 */
package c.h.e;

import android.content.Context;
import android.os.Process;

public class a {

    /** checkSelfPermission(context, permission): PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
