package unnamed;

/** The key whose presence SpanExtras.hasKey looks for up a chain of extras. */
public final class EmptyKey {
}
