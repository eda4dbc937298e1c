package unnamed;

/**
 * A navigator: what moves between the destinations of one kind. A NavHolder keeps them by name.
 */
public abstract class NavigatorBaseRoot {
    /** The back stack state PeerSettingsWriter's label 0 (never built) reads; ours keep none. */
    public NavigatorState getBackStack() {
        throw new UnsupportedOperationException("not in the first commit: a navigator's back stack state");
    }
}
