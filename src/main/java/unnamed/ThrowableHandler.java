/*
 * Coroutine exception handler that passes each throwable, with its coroutine context, to
 * ErrorHandler and always reports it handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThrowableHandler extends ExceptionHandlerBase {
    @Override
    public final boolean handle(Throwable throwable) {
        ErrorHandler.handle(throwable, this.context);
        return true;
    }

    public ThrowableHandler(CoroutineContext context, boolean flags) {
        super(context, flags);
    }
}
