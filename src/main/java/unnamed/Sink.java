package unnamed;

/**
 * Marker for the flag readers (FlagType, FlagType2, FlagKind) and other stateless helpers; it
 * declares nothing they must provide.
 */
public interface Sink {
}
