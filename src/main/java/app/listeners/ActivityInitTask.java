package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.gaurishankar;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ActivityInitTask implements OnInitializationCompleteListener {

    public final int randomId;

    public ActivityInitTask(int id) {
        this.randomId = id;
    }

    @Override
    public void onInitializationComplete() {
        // Only id 0 reads from _latestbhaktisongs. Every other id, negatives included, takes the
        // gaurishankar branch.
        switch (randomId) {
            case 0:
                int latestPlaceholder = _latestbhaktisongs.INITIAL_VALUE;
                break;
            default:
                int gaurishankarPlaceholder = gaurishankar.progress;
                break;
        }
    }
}
