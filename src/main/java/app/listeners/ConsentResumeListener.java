package app.listeners;

import com.alderex.indianbhaktisongs.appupdate;

import app.tasks.SuccessListener;
import app.update.UpdateInfo;

/**
 * On resume: when an update flow is already in progress, resumes it under request code 100.
 */
public final class ConsentResumeListener implements SuccessListener<UpdateInfo> {

    public final appupdate activity;

    public ConsentResumeListener(appupdate activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(UpdateInfo info) {
        if (info.updateAvailability() == UpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity, appupdate.REQUEST_CODE_UPDATE);
        }
    }
}
