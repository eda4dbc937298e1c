package unnamed;

import android.view.KeyEvent;

/**
 * A platform key event as handed to key callbacks (see KeyEventForwarder).
 */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
