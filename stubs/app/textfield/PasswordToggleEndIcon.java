package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for the Material text field's password-toggle end icon: the field it masks, and the
 * icon's checked state, which refreshIconState() brings up to date.
 */
public class PasswordToggleEndIcon {
    public final EditText editText;
    /** Checked while the field's text shows unmasked. */
    public boolean checked;

    public PasswordToggleEndIcon(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        checked = !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
