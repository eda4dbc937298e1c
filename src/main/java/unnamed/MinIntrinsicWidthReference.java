/*
 * A shared two-argument function that calls minIntrinsicWidth on a DensityScope receiver, passing
 * the second argument as an int.
 */
package unnamed;

public final class MinIntrinsicWidthReference extends AbstractMethodHandle implements BinaryFunction {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, DensityScope.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object receiver, Object argument) {
        // The argument may be any Number. intValue truncates it, so 12.9 becomes 12.
        return ((DensityScope) receiver).minIntrinsicWidth(((Number) argument).intValue());
    }
}
