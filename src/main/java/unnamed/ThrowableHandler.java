package unnamed;

public class ThrowableHandler extends ExceptionHandlerBase {
    @Override
    public final boolean handle(Throwable throwable) {
        ErrorLog.log(this.tag, throwable);
        return true;
    }

    public ThrowableHandler(ExceptionContext context, boolean flags) {
        super(context, flags);
    }
}
