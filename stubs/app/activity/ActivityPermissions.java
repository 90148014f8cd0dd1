package app.activity;

import android.app.Activity;

/** Stand-in for the AndroidX ActivityCompat permission request: hands on to the platform. */
public class ActivityPermissions {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
