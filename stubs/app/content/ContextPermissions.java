package app.content;

import android.content.Context;
import android.os.Process;

/** Stand-in for the AndroidX ContextCompat permission check: hands on to the platform. */
public class ContextPermissions {

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
