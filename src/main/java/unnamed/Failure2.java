package unnamed;

public final class Failure2 extends OperationState {
    public final Throwable throwable;

    public Failure2(Throwable exception) {
        super(0);
        this.throwable = exception;
    }

    @Override
    public final String toString() {
        // A null message prints as "null"; a null throwable throws here.
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
