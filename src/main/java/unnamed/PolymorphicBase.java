package unnamed;

/**
 * The payload of SwitchSupplier kind 5: the key (base class) whose polymorphic descriptor is built.
 */
public final class PolymorphicBase {
    public final Object key;

    public PolymorphicBase(Object key) {
        this.key = key;
    }
}
