package unnamed;

/**
 * The composition local of the pinnable item around the content (a PinnableItem, which a focused
 * node pins so it is kept while focused); null where none is provided.
 */
public final class Marshaller {
    public static final ContextKey instance = new ContextKey(() -> null, (byte) 0);

    private Marshaller() {
    }
}
