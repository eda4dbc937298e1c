package unnamed;

/**
 * Draws a graphics layer (BlockGraphicsLayerModifier, which nothing makes). Our runtime draws no
 * graphics layers, so this only says so.
 */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(ChangeEvent canvas, LayerProperties layer) {
        throw new UnsupportedOperationException("not in the first commit: drawing a graphics layer");
    }
}
