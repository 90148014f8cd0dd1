/*
 * A background thread that waits one hour after it starts, then relaunches _homepage and finishes
 * the activity it was given. The caller must call start() on it, so the long wait runs off the
 * main thread.
 */
package app.listeners;

import android.content.Intent;

import com.alderex.indianbhaktisongs._homepage;

public final class RestartThread extends Thread {
    public final _homepage activity;

    public RestartThread(_homepage activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent restartIntent2 = null;
        try {
            // 3600000 ms is 60 × 60 × 1000, which is one hour.
            Thread.sleep(3600000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // After an hour (or an interrupted wait) the home screen is relaunched and this one closed.
            restartIntent2 = new Intent(activity.getApplicationContext(), _homepage.class);
            // CLEAR_TOP removes any activities above an existing _homepage in the task.
            restartIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(restartIntent2);
            activity.finish();
        }
    }
}
