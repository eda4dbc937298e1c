package unnamed;

/** A delegated semantics property as TextAnnotatedStringNode (built by nothing) names it; shown nowhere else. */
public final class SemanticKey {
}
