/*
 * Wraps an insertion-ordered map of extras. Equality, hash and text form all come from that map
 * alone, so instances of different subclasses with equal maps compare equal. get returns null for
 * every key unless a subclass overrides it.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CreationExtras)) {
            return false;
        }

        LinkedHashMap otherExtras = ((CreationExtras) other).extras;
        return this.extras.equals(otherExtras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }

    public Object get(ExtrasKey key) {
        return null;
    }
}
