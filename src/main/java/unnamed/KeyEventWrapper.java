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

    /**
     * The key event's type: 2 for a key going down, 1 for one coming up, 0 for any other action.
     */
    public static int type(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
