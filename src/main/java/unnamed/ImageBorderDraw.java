package unnamed;

/**
 * The drawing NodeWrapper opcode 13 (built nowhere) keeps for a border along any path: the path's
 * bounds, the image the outline was drawn into (bitmapRef), its size and the filter it is drawn
 * with. Nothing else builds one; our runtime draws no images of borders, so this is shown nowhere.
 */
public final class ImageBorderDraw implements Callback {
    public final EditorState bounds;
    public final ValueHolder4 bitmapRef;
    public final long bitmapSize;
    public final BlendModeColorFilter colorFilter;

    public ImageBorderDraw(EditorState bounds, ValueHolder4 bitmapRef, long bitmapSize, BlendModeColorFilter colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("not in the first commit: the path border drawing");
    }
}
