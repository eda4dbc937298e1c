/*
 * A pair with final fields whose equals, hashCode and toString all combine both fields in order,
 * first then second.
 */
package unnamed;

/**
 * Two values kept together, compared by both.
 */
public final class EncodedEntry {
    public final Object first;
    public final Object second;

    public EncodedEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedEntry)) {
            return false;
        }
        EncodedEntry that = (EncodedEntry) other;
        return ObjectsUtil.isEqual(first, that.first) && ObjectsUtil.isEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For example, first hashing to 2 with second null gives 2 *
        // 31 + 0 = 62, and swapping them gives 0 * 31 + 2 = 2.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
