package unnamed;

public final class MovableContentOp extends AbstractFilter {
    /**
     * Shared instance; the arguments 0, 4 and 1 go straight to the base constructor.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void apply(ClockSource scope, Output output, SlotWriter channel, RememberEventDispatcher bundle, ItemSource2 source) {
        // Scope slots: 0 viewer, 1 parent, 2 source, 3 target; each cast throws if a slot holds
        // another type.
        Source2 from = (Source2) scope.get(2);
        Source2 to = (Source2) scope.get(3);
        HeaderNode parent = (HeaderNode) scope.get(1);
        Viewer fromSlot = (Viewer) scope.get(0);

        parent.attach(from);

        // Raised after the attach, so the attach has already happened when the error is reported.
        ErrorReporter.fail("Could not resolve state for movable content");

        ErrorReporter.flush();
    }

    public MovableContentOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
