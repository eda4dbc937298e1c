/*
 * Holds a bottom sheet's observable values: several int states, a Boolean state, a progress float
 * and a coroutine scope. The StateSource methods answer through two paths: process, transform and
 * isReady go to a SheetDelegate, while isFlagA and isFlagB read lazily created values. Both the
 * delegate and the lazy values are built from probes that hold this model, so they can read its
 * states.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SheetStateModel implements StateSource {

    public static final MultiStateHolder STATE_SAVER = new MultiStateHolder(new StateKey((byte) 17), new ScrimProvider((byte) 5), (byte) 4);
    public final LazyValue expandedState;
    public final BooleanProperty expanded;
    public final SheetDelegate delegate;
    public float progress;
    public final ParcelableIntState peekHeight;
    public final ParcelableIntState maxHeight;
    public final LazyValue hiddenState;
    public final ParcelableIntState offset;
    public final CoroutineScope scope;
    public final ParcelableIntState state;

    public SheetStateModel(int initialState) {
        this.state = new ParcelableIntState(initialState);
        this.peekHeight = new ParcelableIntState(0);
        this.offset = new ParcelableIntState(0);
        this.expanded = BlendModeConverter.mutableStateOf(Boolean.FALSE);
        this.scope = new CoroutineScope();
        // Unlike the other int states, which start at 0 or the given state, this one starts at
        // Integer.MAX_VALUE.
        this.maxHeight = new ParcelableIntState(Integer.MAX_VALUE);
        // The delegate and lazy values are created last, after the int and Boolean states they may
        // read through the probes.
        this.delegate = new SheetDelegate(new StateProbe(this, (byte) 21));
        this.hiddenState = LazyProvider2.create(new ValueProbe(this, (byte) 0));
        this.expandedState = LazyProvider2.create(new ValueProbe(this, (byte) 1));
    }

    @Override // unnamed.StateSource
    public Object process(Channel channel, BinaryFunction binaryFunction, ContinuationBase continuationBase) {
        Object obj = this.delegate.collect(channel, binaryFunction, continuationBase);
        // A suspension marker from collect is passed up unchanged so the caller suspends; any
        // other completed result is replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override // unnamed.StateSource
    public boolean isFlagB() {
        // The lazy value must hold a Boolean; the cast and unboxing fail on any other type or on
        // null.
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    @Override // unnamed.StateSource
    public float transform(float f) {
        return this.delegate.offsetFor(f);
    }

    @Override // unnamed.StateSource
    public boolean isReady() {
        return this.delegate.isDragging();
    }

    @Override // unnamed.StateSource
    public boolean isFlagA() {
        return ((Boolean) this.hiddenState.getValue()).booleanValue();
    }
}
