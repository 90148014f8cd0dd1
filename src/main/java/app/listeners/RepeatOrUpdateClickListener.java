package app.listeners;

import android.content.Intent;
import android.view.View;

import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs.appupdate;

import app.base.ActivityContainer;

/**
 * Action 0, the only one, expects _homepage and opens appupdate.
 */
public final class RepeatOrUpdateClickListener implements View.OnClickListener {

    public final int action;
    public final ActivityContainer target;

    public RepeatOrUpdateClickListener(ActivityContainer target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            default: {
                _homepage source = (_homepage) target;
                source.startActivity(new Intent(source, appupdate.class));
                break;
            }
        }
    }
}
