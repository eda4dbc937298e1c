package unnamed;

/** Thrown when two elements claim the same suggested name (TaskDispatcher2 type 23). */
public final class CompileException extends RuntimeException {
    public CompileException(String message, Throwable cause) {
        super(message, cause);
    }
}
