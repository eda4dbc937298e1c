package unnamed;

/**
 * The state a navigator keeps its back stack in, as PeerSettingsWriter's label 0 (which nothing
 * builds) reads it: state.entries holds the entries on the back stack, and add puts one there. Our
 * navigators keep no such state, so what add does is shown nowhere.
 */
public final class NavigatorState {
    public final Flows state = new Flows();

    public final void add(BackStackEntry entry) {
        throw new UnsupportedOperationException("not in the first commit: NavigatorState.add");
    }

    public static final class Flows {
        // The entries on the back stack, a List read through getValue; nothing sets it.
        public ValueHolder5 entries;
    }
}
