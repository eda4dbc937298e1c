package unnamed;

/** An empty LineCache (LineMeasurer reads it into a local it does not use). */
public final class LineCaches {
    public static final LineCache EMPTY = new LineCache();

    private LineCaches() {
    }
}
