package unnamed;

/**
 * The policy of mutable states made by mutableStateOf: a new value that equals the held one
 * (equals) is no change.
 */
public final class StatePolicy implements EqualityPolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }

    @Override
    public boolean isEqual(Object first, Object second) {
        return ObjectsUtil.equal(first, second);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
