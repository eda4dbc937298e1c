/*
 * Element keyed by an Insets3 value. create builds an InsetsAction holding these insets, and
 * update copies them into an existing action. Equality and hashCode use only the insets, so
 * elements with equal insets are treated as the same.
 */
package unnamed;

final class NodeElement extends AbstractKey {
    public final Insets3 insets;

    public NodeElement(Insets3 insets) {
        this.insets = insets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        NodeElement element = (NodeElement) other;
        return element.insets.equals(this.insets);
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public final void update(ActionBase action) {
        InsetsAction insetsAction = (InsetsAction) action;
        Insets3 currentInsets = this.insets;
        Insets3 newInsets = insetsAction.insets;
        // The insets are written and notifyChanged is called only when they differ, so equal
        // insets trigger no notification.
        if (!currentInsets.equals(newInsets)) {
            insetsAction.insets = currentInsets;
            insetsAction.notifyChanged();
        }
    }

    @Override
    public final ActionBase create() {
        InsetsAction action = new InsetsAction();
        action.insets = this.insets;
        return action;
    }
}
