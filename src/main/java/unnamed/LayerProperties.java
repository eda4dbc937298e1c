package unnamed;

/**
 * The properties of a graphics layer as a layer block sets them (BlockGraphicsLayerModifier draws
 * with one). Our runtime draws no graphics layers, and what a layer holds is shown only by callers
 * that nothing builds, so it declares nothing yet.
 */
public final class LayerProperties {
}
