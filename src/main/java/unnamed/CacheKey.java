package unnamed;

import android.content.res.Resources;

/**
 * Key of a parsed vector resource: the theme it was parsed with and its resource id.
 */
public final class CacheKey {
    public final Resources.Theme theme;
    public final int id;

    public CacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return ObjectsUtil.areEqual(theme, key.theme) && id == key.id;
    }

    @Override
    public final int hashCode() {
        return theme.hashCode() * 31 + id;
    }
}
