package unnamed;

/**
 * Marks a type whose instances differ only by a kind byte (TagKind).
 */
public interface KindMarker {
}
