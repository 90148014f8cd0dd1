/*
 * Ads SDK initialization callback that, when initialization finishes, reads a static field into a
 * local and does nothing more; index decides which field is read.
 */
package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.gaurishankar;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ArchiveInitTask implements OnInitializationCompleteListener {
    public final int index;

    public ArchiveInitTask(int index) {
        this.index = index;
    }

    @Override
    public void onInitializationComplete() {
        // 0 reads _latestbhaktisongs.INITIAL_VALUE and 1 reads _oldbhaktisongs.INITIAL_VALUE. Any
        // other index, negative ones included, reads gaurishankar.progress.
        switch (index)
        {
            case 0:
                int latestPlaceholder = _latestbhaktisongs.INITIAL_VALUE;
                break;
            case 1:
                int oldPlaceholder = _oldbhaktisongs.INITIAL_VALUE;
                break;
            default:
                int gaurishankarPlaceholder = gaurishankar.progress;
                break;
        }

    }
}
