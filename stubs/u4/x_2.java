package u4;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for the Material text field's password-toggle end icon: the field it masks, and the
 * icon's checked state, which q() brings up to date.
 */
public class x_2 {
    public final EditText f;
    /** Checked while the field's text shows unmasked. */
    public boolean checked;

    public x_2(EditText f) {
        this.f = f;
    }

    public void q() {
        checked = !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
