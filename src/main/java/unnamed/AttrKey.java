package unnamed;

/**
 * Key of one semantics property of a node, such as its content description; keys are compared
 * by identity.
 */
public final class AttrKey {
    public final String name;

    public AttrKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttrKey: " + name;
    }
}
