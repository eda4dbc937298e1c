/*
 * Sends every KeyListener call on to the held listener with the same arguments and returns its
 * result unchanged. The edit text therefore handles keys, input type and meta state as the wrapped
 * listener would, and the wrapper keeps no state of its own.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Wraps an edit text's key listener once (Handler2.wrapKeyListener); every key goes on to the
 * wrapped listener.
 */
public final class KeyListenerWrapper implements KeyListener {
    /**
     * The listener that gets every call. It is set once and never replaced; if it is null, every
     * call fails with a NullPointerException.
     */
    public final KeyListener listener;

    public KeyListenerWrapper(KeyListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getInputType() {
        return this.listener.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return this.listener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.listener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.listener.onKeyOther(view, text, event);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.listener.clearMetaKeyState(view, content, states);
    }
}
