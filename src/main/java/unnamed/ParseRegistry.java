package unnamed;

/**
 * The extensions a message parse may meet (MetricsEvent.parseFrom); no file shows any.
 */
public final class ParseRegistry {
}
