/*
 * Comparable version whose constructor always sets the same value, so any two instances compare as
 * 0 and are equal. toString returns a fixed string unrelated to value.
 */
package unnamed;

public final class Version implements Comparable {
    public final int value;
    public static final Version CURRENT = new Version();

    public Version() {
        this.value = 132117;
    }

    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        return this.value - version.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return this.value == version.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "2.4.21";
    }
}
