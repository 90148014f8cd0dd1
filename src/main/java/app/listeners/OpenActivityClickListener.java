/*
 * Click handler that opens merabholahaibhandari, using the _latestbhaktisongs activity it holds as
 * the Intent's context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.merabholahaibhandari;

/**
 * Opens merabholahaibhandari from _latestbhaktisongs.
 */
public final class OpenActivityClickListener implements View.OnClickListener {

    /**
     * Typed to the source activity, so no cast is needed and a wrong source is caught at compile
     * time.
     */
    public final _latestbhaktisongs owner;

    public OpenActivityClickListener(_latestbhaktisongs activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner, merabholahaibhandari.class));
    }
}
