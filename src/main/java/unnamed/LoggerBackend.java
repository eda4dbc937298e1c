package unnamed;

/**
 * Where a named logger's records go.
 */
public abstract class LoggerBackend {
    public final String name;

    public LoggerBackend(String name) {
        this.name = name;
    }
}
