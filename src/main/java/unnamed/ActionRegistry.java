package unnamed;

/**
 * What a SourceRef modifier's node is refreshed with after its lambda changes. Nothing makes a
 * SourceRef, so what that refresh does is not in the first commit.
 */
public final class ActionRegistry {
    private ActionRegistry() {
    }

    public static void register(SourceAction action) {
        throw new UnsupportedOperationException("not in the first commit: refreshing the node of a SourceRef modifier");
    }
}
