package unnamed;

/**
 * The keys a SourceFactory builds its result for. Nothing implements SourceFactory or makes these
 * keys, so what they hold is not in the first commit.
 */
public final class RequestKey {
}
