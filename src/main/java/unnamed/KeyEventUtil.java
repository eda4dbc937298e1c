package unnamed;

import android.view.KeyEvent;

/**
 * Reads a platform key event the way the composables see it: its key (KeyCodes) and its type,
 * 2 for a key going down, 1 for a key going up, 0 for anything else.
 */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static long getKey(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
