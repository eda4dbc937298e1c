/*
 * A Response that also receives key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends Response {
    boolean onKeyDown(KeyEvent p0);
    boolean onKeyUp(KeyEvent p0);
}
