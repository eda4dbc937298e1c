package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function objects that take a fixed number of arguments (their arity).
 */
public abstract class BaseFunction extends Lambda {
    public BaseFunction(int arity) {
        super(arity);
    }
}
