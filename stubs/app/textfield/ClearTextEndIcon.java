package app.textfield;

import android.widget.EditText;

/**
 * Stand-in for the Material text field's clear-text end icon: the field it clears, and whether
 * the icon shows, which refreshIconState() brings up to date.
 */
public class ClearTextEndIcon {
    public final EditText editText;
    /** Shown while the field holds text. */
    public boolean visible;

    public ClearTextEndIcon(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        visible = editText.getText().length() > 0;
    }
}
