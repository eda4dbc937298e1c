package unnamed;

/**
 * Extras that hold nothing: every key gives null.
 */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public final Object get(Key key) {
        return null;
    }
}
