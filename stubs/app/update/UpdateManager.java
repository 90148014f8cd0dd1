package app.update;

import android.app.Activity;
import android.content.Intent;

import app.tasks.Task;

/**
 * Stand-in for Play Core's app-update manager. No store is reached: it reports no update
 * available, unless a test sets {@link #availability} itself.
 */
public class UpdateManager {
    public static final String ACTION_UPDATE = "com.alderex.indianbhaktisongs.action.UPDATE_FLOW";
    public int availability = UpdateInfo.UPDATE_NOT_AVAILABLE;

    public UpdateManager(android.content.Context context) {
    }

    /** The update info, as a task. */
    public Task<UpdateInfo> getAppUpdateInfo() {
        return new Task<>(new UpdateInfo(availability));
    }

    /** Starts the update flow as an activity for result under the request code given. */
    public boolean startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(ACTION_UPDATE), requestCode);
        return true;
    }
}
