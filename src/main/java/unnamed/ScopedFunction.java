package unnamed;

/**
 * A method of an HTTP service: the request built from its arguments (scope), the factory making
 * its calls (owner) and the converter of the response body (context); invoke runs it for one set
 * of arguments (FunctionCall; SuspendInvoker is the same with its base named Expression2).
 */
public abstract class ScopedFunction {
    public final Scope4 scope;
    public final CallFactory owner;
    public final ResponseConverter context;

    public ScopedFunction(Scope4 scope, CallFactory owner, ResponseConverter context) {
        this.scope = scope;
        this.owner = owner;
        this.context = context;
    }

    public abstract Object invoke(Environment environment, Object[] args);
}
