/*
 * Wraps a loaded Typeface. loaded is always true for instances built here, and getValue returns
 * the typeface unchanged.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult implements ValueHolder5 {
    public final Object value;
    public final boolean loaded;

    public TypefaceResult(Typeface typeface) {
        this.value = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
