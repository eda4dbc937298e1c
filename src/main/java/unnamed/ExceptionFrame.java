package unnamed;

import java.util.Map;

/**
 * The elements of the coroutine context a composition runs in, by key: ExceptionHandler forwards
 * a failure to the exception handler found here, if any.
 */
public final class ExceptionFrame {
    public final Map map;

    public ExceptionFrame(Map map) {
        this.map = map;
    }
}
