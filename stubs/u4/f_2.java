package u4;

import android.widget.EditText;

/**
 * Stand-in for the Material text field's clear-text end icon: the field it clears, and whether
 * the icon shows, which q() brings up to date.
 */
public class f_2 {
    public final EditText i;
    /** Shown while the field holds text. */
    public boolean visible;

    public f_2(EditText i) {
        this.i = i;
    }

    public void q() {
        visible = i.getText().length() > 0;
    }
}
