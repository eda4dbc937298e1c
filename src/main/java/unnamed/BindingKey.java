package unnamed;

/**
 * A key of a TraceBinding's entries. SkipTraceKey, which merges them, is used by nothing, so what
 * a key holds is not in the first commit.
 */
public final class BindingKey {
}
