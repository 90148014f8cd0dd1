/*
 * Completion callback for ads SDK initialization; its only action is to read one static field,
 * chosen by index, into a local.
 */
package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.gaurishankar;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ActivityInitTask implements OnInitializationCompleteListener {

    public final int index;

    public ActivityInitTask(int index) {
        this.index = index;
    }

    @Override
    public void onInitializationComplete() {
        // Index 0 reads _latestbhaktisongs.INITIAL_VALUE, and every other index reads
        // gaurishankar.progress.
        switch (index) {
            case 0:
                int latestPlaceholder = _latestbhaktisongs.INITIAL_VALUE;
                break;
            default:
                int gaurishankarPlaceholder = gaurishankar.progress;
                break;
        }
    }
}
