package unnamed;

/**
 * The shared emoji processor. This app never sets one up, so asking for it fails the way the
 * emoji library does before its initialisation.
 */
public final class TextProcessor {
    private TextProcessor() {
    }

    public static TextProcessor getInstance() {
        throw new IllegalStateException("The emoji processor is not initialized.");
    }
}
