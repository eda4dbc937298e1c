/*
 * Key object that builds or updates SourceAction instances bound to one SwitchActionLambda. Two
 * keys are equal only when they hold the identical lambda reference, and the hash follows the
 * lambda's own hash.
 */
package unnamed;

public final class SourceRef extends AbstractKey {
    public final SwitchActionLambda source;

    public SourceRef(SwitchActionLambda source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SourceRef) && this.source == ((SourceRef) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void update(ActionBase action) {
        // update reuses an existing action, rebinding its source and registering it with
        // ActionRegistry. create returns a new action without registering it.
        SourceAction a = (SourceAction) action;
        a.source = this.source;
        ActionRegistry.register(a);
    }

    @Override
    public final ActionBase create() {
        SourceAction action = new SourceAction();
        action.source = this.source;
        return action;
    }
}
