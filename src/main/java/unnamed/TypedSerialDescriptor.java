package unnamed;

/**
 * The payload of SwitchSupplier kind 17: a serial descriptor with its tag, handed to
 * BoundsFactory.create.
 */
public final class TypedSerialDescriptor {
    public final Object tag;

    public TypedSerialDescriptor(Object tag) {
        this.tag = tag;
    }
}
