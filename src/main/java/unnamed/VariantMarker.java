package unnamed;

/**
 * Marks a type whose behaviour is picked by a variant byte (TagKind).
 */
public interface VariantMarker {
}
