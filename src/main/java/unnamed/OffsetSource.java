package unnamed;

/**
 * Where DeferredAction2 kind 2 (never built) reads the offset it places at: a state, when there
 * is one, overrides the fixed amount. Nothing sets it.
 */
public final class OffsetSource {
    public ValueHolder5 state;
}
