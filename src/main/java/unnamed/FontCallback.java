package unnamed;

/**
 * Told of a font once it is loaded; the loader hands the typeface over on the caller's handler.
 */
public interface FontCallback {
    void setTypeface(android.graphics.Typeface typeface);
}
