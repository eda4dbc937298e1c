package unnamed;

/**
 * The environment a call is made against: Callable2 blocks and the invokers that run them take it
 * as their argument.
 */
public class Environment {
    /** Takes the messages DispatchRunnable5 posts against this environment. */
    public Object handler;
}
