package app.listeners;

import com.alderex.indianbhaktisongs.appupdate;

import app.tasks.SuccessListener;
import app.update.UpdateInfo;

/**
 * On the update info: when an update is available and the immediate type is allowed, starts the
 * update flow for result under request code 100.
 */
public final class ConsentUpdateListener implements SuccessListener<UpdateInfo> {

    public final appupdate activity;

    public ConsentUpdateListener(appupdate activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(UpdateInfo info) {
        if (info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE && info.isImmediateAllowed()) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity, appupdate.REQUEST_CODE_UPDATE);
        }
    }
}
