/*
 * Forwards key-down and key-up events, each wrapped in a new KeyEventWrapper, to separately
 * assignable callbacks and returns the callback's Boolean result; an unset callback yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder extends ActionBase implements KeyEventHandler {

    public Callback upCallback;
    public Callback downCallback;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Callback callback = downCallback;
        return callback != null ? (Boolean) callback.invoke(new KeyEventWrapper(event)) : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Callback callback = upCallback;
        return callback != null ? (Boolean) callback.invoke(new KeyEventWrapper(event)) : false;
    }
}
