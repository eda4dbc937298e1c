/*
 * Lazily creates and caches one DelegatedStateProperty per handle, backed by a
 * TransitionAnimationState registered with the listener, and rebinds it with fresh callbacks on
 * each lookup.
 */
package unnamed;

public final class TextHandle {
    public final ChangeListener listener;
    public final Pair4 factory;
    public final BooleanProperty state;

    public TextHandle(ChangeListener changeListener, Pair4 pair4, String str) {
        this.listener = changeListener;
        this.factory = pair4;
        this.state = BlendModeConverter.mutableStateOf(null);
    }

    public final DelegatedStateProperty lookup(Callback writer, Object obj, Choice choice, Callback reader) {
        DelegatedStateProperty delegatedStateProperty;
        BooleanProperty booleanProperty = this.state;
        DelegatedStateProperty delegatedStateProperty2 = (DelegatedStateProperty) booleanProperty.getValue();
        ChangeListener changeListener = this.listener;
        // Only the first lookup builds the animation state; later calls reuse the cached property.
        if (delegatedStateProperty2 == null) {
            // The transition value is read through reader twice: the first result seeds the
            // animation state, the second goes to the factory to produce a Choice, prepared before
            // use.
            Object invoke = reader.invoke(changeListener.transitionState.readValue());
            Object invoke2 = reader.invoke(changeListener.transitionState.readValue());
            Pair4 pair4 = this.factory;
            Choice choice2 = (Choice) pair4.first.invoke(invoke2);
            choice2.prepare();
            TransitionAnimationState layoutNode2 = new TransitionAnimationState(changeListener, invoke, choice2, pair4);
            DelegatedStateProperty delegatedStateProperty3 = new DelegatedStateProperty(this, layoutNode2, writer, reader);
            booleanProperty.setValue(delegatedStateProperty3);
            changeListener.instances.add(layoutNode2);
            delegatedStateProperty = delegatedStateProperty3;
        } else {
            delegatedStateProperty = delegatedStateProperty2;
        }
        // Reader and writer are replaced on every call, so binding to the current snapshot uses
        // the latest callbacks.
        delegatedStateProperty.reader = reader;
        delegatedStateProperty.writer = writer;
        delegatedStateProperty.bind(changeListener.snapshot(), obj, choice);
        return delegatedStateProperty;
    }
}
