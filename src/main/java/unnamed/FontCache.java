package unnamed;

/**
 * What the loader changes in a font request before loading it: maxSize is the weight the user's
 * bold-text setting adds (Configuration.fontWeightAdjustment), 0 or Integer.MAX_VALUE when none.
 */
public final class FontCache {
    public final int maxSize;

    public FontCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
