package unnamed;

/**
 * The environment a call is made against: CallAdapter blocks and the invokers that run them take it
 * as their argument.
 */
public class Environment {
    /** Takes the messages DispatchRunnable5 posts against this environment. */
    public Object handler;

    /*
     * What DeferredAction3 works on (nothing builds one, and nothing else shows these, so nothing
     * sets them).
     */
    public Worker worker;
    public SessionController session;
    public Position position;
    public Completion completion;

    public interface Worker {
        void setActive(boolean active);

        void setVisible(boolean visible);

        void reset();

        void stop();
    }

    public static final class Position {
        public int value;
    }

    /** Cancels what runs against this environment (PendingFuture, which nothing makes); shown nowhere. */
    public void cancel() {
        throw new UnsupportedOperationException("not in the first commit: cancelling an environment");
    }
}
