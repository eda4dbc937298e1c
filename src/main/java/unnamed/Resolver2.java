package unnamed;

/**
 * A task whose outcome is resumed into a continuation (ViewHelpers.composeHostDescription): load
 * takes its state, errorOf gives the failure in it (null on success), valueOf its value. Nothing
 * calls composeHostDescription and no task of this kind is in the first commit, so the members
 * throw unless an implementation gives them.
 */
public interface Resolver2 {
    default Object load() {
        throw new UnsupportedOperationException("not in the first commit: the state of a resumed task");
    }

    default Throwable errorOf(Object state) {
        throw new UnsupportedOperationException("not in the first commit: the failure of a resumed task");
    }

    default Object valueOf(Object state) {
        throw new UnsupportedOperationException("not in the first commit: the value of a resumed task");
    }
}
