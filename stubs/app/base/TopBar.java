package app.base;

import android.app.ActionBar;

/** Stand-in for the AndroidX ActionBar: hands on to the platform action bar. */
public class TopBar {
    private final ActionBar actionBar;

    public TopBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        actionBar.hide();
    }
}
