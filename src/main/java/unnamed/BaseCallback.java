package unnamed;

/**
 * Declares no members of its own. Subclasses get only what ListHelpers provides.
 */
public abstract class BaseCallback extends ListHelpers {
    public BaseCallback() {
    }

    /** DefaultCallback's base over insets; DefaultCallback has no user. */
    public BaseCallback(Insets2 insets) {
        throw new UnsupportedOperationException("not in the first commit: what a callback over insets keeps");
    }

    /** DefaultCallback's base handling of changed insets; DefaultCallback has no user. */
    public void onChange(int changes, InsetsRect insets) {
        throw new UnsupportedOperationException("not in the first commit: how a callback handles changed insets");
    }

}
