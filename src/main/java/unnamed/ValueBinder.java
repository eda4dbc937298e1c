package unnamed;

public final class ValueBinder extends ChainedNode implements LayoutMarker, FocusAware {
    public BindingSource source;
    public final BooleanProperty value;

    public ValueBinder(BindingSource source) {
        this.source = source;
        // Holds AlignmentConstants.DEFAULT until the first setState call replaces it.
        this.value = new BooleanProperty(null, StatePolicy.DEFAULT);
        this.attach(new Spine(null, null, new PointerInputHandler(this, (byte) 5)));
    }

    @Override
    public final void setState(ResolvedState state) {
        this.value.setValue(state);
    }

    /**
     * The coordinates of the node the context menu opens at (a TextPosition), null until the
     * node is placed; AnchorPositionProvider reads it.
     */
    public final BooleanProperty anchor = new BooleanProperty(null, StatePolicy.DEFAULT);
}
