package unnamed;

/**
 * The properties of a graphics layer as a layer block sets them (BlockGraphicsLayerModifier draws
 * with one). Our runtime draws no graphics layers; it keeps only what the callers (which nothing
 * builds) read and set.
 */
public final class LayerProperties {

    /** The layer's size, packed (width in the upper 32 bits, height in the lower, as floats). */
    public long packedBits;
    /** The scale set by the layer block (ProgressScaleFunction, which nothing builds). */
    public float scale = 1.0f;
    /** Where the layer is scaled from, packed as two fractions of its size (x upper, y lower). */
    public long pivot;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
