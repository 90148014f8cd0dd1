package app.listeners;

import android.content.DialogInterface;

import com.alderex.indianbhaktisongs._homepage;

/**
 * The Close button of the home screen's no-network dialog: finishes the home screen.
 */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final _homepage activity;

    public ExitDialogClickListener(_homepage activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
