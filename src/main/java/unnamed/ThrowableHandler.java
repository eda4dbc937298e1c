package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThrowableHandler extends ExceptionHandlerBase {
    @Override
    public final boolean handle(Throwable throwable) {
        ErrorLog.log(this.tag, throwable);
        return true;
    }

    public ThrowableHandler(CoroutineContext context, boolean flags) {
        super(context, flags);
    }
}
