package unnamed;

import android.widget.EditText;

/**
 * The emoji support of one edit text (kept in Handler2's kind 5): the edit text itself and the
 * switch that turns emoji processing of its text on and off.
 */
public final class EmojiEditTextHelper {
    public final EditText editText;
    public final SwitchState switchState;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.switchState = new SwitchState();
    }
}
