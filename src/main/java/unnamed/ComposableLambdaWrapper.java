/*
 * Three-argument function that, inside one composer group, reads or creates a CoroutineScope kept
 * in the composer's next slot. It then returns a modifier that chains the stored fields onto a
 * modifier wrapped around that scope.
 */
package unnamed;

public final class ComposableLambdaWrapper implements ThreeArgFunction {

    public final RequestFactory slot;

    public final Data content;

    public final boolean tracked;

    public final Role level;

    public final Task2 painter;

    public ComposableLambdaWrapper(Task2 painter, RequestFactory slot, Role level, Data content, boolean tracked) {
        this.slot = slot;
        this.content = content;
        this.tracked = tracked;
        this.level = level;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object modifier2, Object composer, Object changed) {
        Modifier2 innerModifier = (Modifier2) modifier2;
        Composer innerComposer = (Composer) composer;
        ((Number) changed).intValue();
        // startGroup is paired with the endGroup(false) before the return, so both calls must stay
        // together and no early return may come between them.
        innerComposer.startGroup(-1525724089);
        Object nextSlot = innerComposer.nextSlot();
        // A slot equal to Defaults.EMPTY means nothing is stored yet, so a new scope is created
        // and written back with updateValue; later calls that reach the same slot get that same
        // scope back.
        if (nextSlot == Defaults.EMPTY) {
            nextSlot = new CoroutineScope();
            innerComposer.updateValue(nextSlot);
        }

        CoroutineScope scope = (CoroutineScope) nextSlot;
        Modifier2 wrapped = ClientInterceptors.apply(ColorDefaults.DEFAULT, scope, this.slot);
        Role activeLevel = this.level;
        Task2 activePainter = this.painter;
        Data activeContent = this.content;
        boolean activeTracked = this.tracked;
        Modifier2 combined = wrapped.then(new ComposableLambdaImpl(activeContent, scope, null, activeTracked, activeLevel, activePainter));
        innerComposer.endGroup(false);
        return combined;
    }
}
