package unnamed;

/**
 * The logging platform of this process; GlobalLogger makes sure it is loaded before it builds its
 * backend.
 */
public abstract class LoggingPlatform {
    public static final LoggingPlatform INSTANCE = new DefaultPlatform();
}
