package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer input node that runs its handler over the pointer events it is sent, restarted when a
 * key changes; Request and ValueBinder hand their pointer events to one. Nothing makes either, and
 * our runtime's pointer dispatch sends no such events (PointerDispatcher hit-tests HitTestNodes),
 * so taking events is not written.
 */
public final class Spine extends ActionBase implements Response, PointerInputScope {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public Spine(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void flush() {
        throw new UnsupportedOperationException("not in the first commit: cancelling a suspending pointer input");
    }

    public void apply(LayoutTarget target, MutableScope styles, long bounds) {
        throw new UnsupportedOperationException("not in the first commit: running a suspending pointer input over an event");
    }
}
