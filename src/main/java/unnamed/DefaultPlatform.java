package unnamed;

/**
 * The platform used when no other is installed.
 */
public final class DefaultPlatform extends LoggingPlatform {
}
