/*
 * Supplies one SharedState2 per supplier, made in the constructor and kept in a Reference2; get
 * casts reference.value back, so a value of another type would throw ClassCastException.
 */
package unnamed;

public final class SharedStateSupplier implements HermeticOverrides {
    public static final SharedStateSupplier INSTANCE = new SharedStateSupplier();
    public final Reference2 reference;

    @Override
    public final Object get() {
        return (SharedState2) reference.value;
    }

    public SharedStateSupplier() {
        SharedState2 sharedState = new SharedState2();
        this.reference = new Reference2(sharedState);
    }
}
