package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body that scrolls a host by x and y pixels (the semantics scroll action).
 */
public final class MeasureAction implements BinaryFunction {
    public final MeasureHost host;
    public final float x;
    public final float y;

    public MeasureAction(MeasureHost host, float x, float y, Continuation completion) {
        this.host = host;
        this.x = x;
        this.y = y;
    }

    /** Runs with the coroutine's scope and the coroutine itself as the continuation. */
    @Override
    public Object apply(Object scope, Object continuation) {
        return host.scrollBy(x, y, (Continuation) continuation);
    }
}
