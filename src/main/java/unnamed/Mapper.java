package unnamed;

/**
 * The mapper DispatchRunnable3 maps a store's answer with; what it maps is shown nowhere.
 */
public final class Mapper {
    public static final Mapper INSTANCE = new Mapper();

    private Mapper() {
    }
}
