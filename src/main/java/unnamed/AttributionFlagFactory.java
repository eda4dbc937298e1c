package unnamed;

/**
 * Hands out the attribution flag factory; get() makes sure it is set up.
 */
public final class AttributionFlagFactory implements Task2 {
    public static final AttributionFlagFactory instance = new AttributionFlagFactory();

    @Override
    public final Object get() {
        return AttributionFlags.flags;
    }
}
