package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to a named method (owner class, name, JVM signature), bound to a receiver or not;
 * two references to the same method of the same receiver are equal.
 */
public class AbstractMethodHandle extends FunctionReferenceImpl implements BaseMarker {

    public AbstractMethodHandle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AbstractMethodHandle(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
