package unnamed;

/**
 * The plain backend: a named logger with no configuration of its own.
 */
public final class SimpleBackend extends LoggerBackend {
    public SimpleBackend(String name) {
        super(name);
    }
}
