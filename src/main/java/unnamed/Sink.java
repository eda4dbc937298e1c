package unnamed;

/**
 * Marker for the flag readers (FlagType, FlagType2, FlagKind) and other stateless helpers; it
 * declares nothing they must provide.
 */
public interface Sink {
    /**
     * A composable drawn for the Sink, reached only from the restart block TypedCallback kind 17,
     * which nothing builds; what it shows is not in the first commit.
     */
    default void emit(int changed, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the composable of a Sink");
    }
}
