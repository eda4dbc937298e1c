package unnamed;

/**
 * What SwitchSupplier kind 17 makes from a descriptor and its tag. Nothing constructs kind 17;
 * what is made is not in the first commit.
 */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Object create(TypedSerialDescriptor descriptor, Object tag) {
        throw new UnsupportedOperationException("not in the first commit: the value made from a descriptor and its tag");
    }
}
