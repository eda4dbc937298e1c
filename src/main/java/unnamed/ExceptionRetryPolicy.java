package unnamed;

public final class ExceptionRetryPolicy extends Slot2 {
    public ExceptionRetryPolicy(Continuation c, ExceptionContext ec) {
        super(c, ec);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return throwable instanceof StacklessCancellationException ? true : handleThrowable(throwable);
    }
}
