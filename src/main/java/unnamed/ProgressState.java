package unnamed;

/**
 * The one scope a graphics-layer block is run on (FlagUtil.reusableState): the density and size it
 * is run for, and the layer and visibility the block leaves. BlockGraphicsLayerModifier uses it,
 * which nothing makes.
 */
public final class ProgressState {
    public ConstraintsTracker density;
    public long size;
    public LayerProperties layer;
    public boolean visible;

    /** Clears what the last block set; to which values is shown nowhere. */
    public void reset() {
        throw new UnsupportedOperationException("not in the first commit: resetting a graphics-layer scope");
    }
}
