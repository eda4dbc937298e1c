/*
 * Holds a selection's state and looks up editor layouts for text positions. Attaching marks the
 * shared SelectionState with phase 3 and this controller as its owner, and detaching sets phase 2
 * and clears the owner. encode asks layoutCache for a position's layout only while attached, and
 * falls back to the last layout it found, which starts as EditorState.DEFAULT. measure returns
 * that layout's id, and handleState returns a value computed lazily from a SwitchSupplier of kind
 * 24 built over this controller.
 */
package unnamed;

public final class SelectionController extends ChainedNode implements LayoutMarker, StyleModifier {
    public ThrowableHandler throwableHandler;
    public SelectionState selectionState;
    public SelectionRepository selectionRepository;
    public ActionFunction actionFunction;
    public LayoutCache layoutCache;
    public final LazyValue lazyValue;
    public EditorState cachedLayout;
    // Read by SwitchSupplier kind 24 (the lazy value); nothing in the project turns it on.
    public boolean enabled;

    public SelectionController(
            SelectionState selectionState,
            SelectionRepository selectionRepository,
            ActionFunction actionFunction,
            LayoutCache layoutCache
    ) {
        this.selectionState = selectionState;
        this.selectionRepository = selectionRepository;
        this.actionFunction = actionFunction;
        this.layoutCache = layoutCache;
        // Built once per controller, so every handleState call reads the same lazy value.
        this.lazyValue = LazyProvider2.create(new SwitchSupplier(this, (byte) 24));
        this.cachedLayout = EditorState.DEFAULT;
    }

    @Override
    public final void onAttach() {
        this.selectionState.phase = 3;
        this.selectionState.owner = this;
    }

    @Override
    public final long measure(TextPosition textPosition) {
        return encode(textPosition).id();
    }

    @Override
    public final void onDetach() {
        SelectionState state = this.selectionState;
        state.phase = 2;
        state.owner = null;
    }

    @Override
    public final EditorState encode(TextPosition textPosition) {
        // While detached the cache is not consulted, so the last layout seen before detaching
        // keeps being returned.
        if (!isAttached) {
            return this.cachedLayout;
        }

        EditorState layout = (EditorState) this.layoutCache.get(textPosition);
        if (layout == null) {
            return this.cachedLayout;
        }

        // Remembering a hit means a later miss or detached call returns this layout rather than
        // DEFAULT.
        this.cachedLayout = layout;
        return layout;
    }

    @Override
    public final MenuSpec handleState() {
        return (MenuSpec) this.lazyValue.getValue();
    }
}
