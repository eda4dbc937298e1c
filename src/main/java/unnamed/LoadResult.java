package unnamed;

/**
 * A typeface loaded for a font span (typeface).
 */
public final class LoadResult {
    public final Object typeface;

    public LoadResult(Object typeface) {
        this.typeface = typeface;
    }
}
