package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The blink of a text field's cursor: while blinking, cursorAlpha goes from 1 to 0 and back every
 * 500 ms (SessionsLifecycleCoroutine kind 1); reference holds the job that runs the blink, so a
 * new blink cancels the one before it.
 */
public final class CursorAnimation {
    public final boolean blinking;
    public final AtomicReference reference = new AtomicReference(null);
    public final MutableFloatState cursorAlpha = new MutableFloatState(0.0f);

    public CursorAnimation(boolean blinking) {
        this.blinking = blinking;
    }
}
