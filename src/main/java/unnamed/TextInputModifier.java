/*
 * Registers itself as the modifier of its NodeHolder when attached, first checking the slot is
 * empty, and detaches through the holder. setState writes each resolved state into a state holder
 * created with a null value. It also keeps the session and controller passed to the constructor.
 */
package unnamed;

public final class TextInputModifier extends ActionBase implements LayoutMarker, FocusAware {
    public NodeHolder nodeHolder;
    public SessionController session;
    public Controller controller;
    public final StateHolder stateProperty;

    public TextInputModifier(NodeHolder coreNodeHolder, SessionController controller, Controller inputConnection) {
        this.nodeHolder = coreNodeHolder;
        this.session = controller;
        this.controller = inputConnection;
        this.stateProperty = StateFactory.create(null);
    }

    @Override
    public final void onAttach() {
        final NodeHolder nodeHolder = this.nodeHolder;
        if (nodeHolder.modifier != null) {
            // This check runs only when another modifier is already attached; the assignment below
            // then replaces that modifier.
            Preconditions3.checkState("Expected textInputModifierNode to be null");
        }
        nodeHolder.modifier = this;
    }

    @Override
    public final void onDetach() {
        nodeHolder.detach(this);
    }

    @Override
    public final void setState(ResolvedState resolvedState) {
        stateProperty.setValue(resolvedState);
    }

    // The text and selection StepRunner kind 0 (which nothing makes) hands a text input target;
    // nothing sets them.
    public Object text;
    public Object selection;
}
