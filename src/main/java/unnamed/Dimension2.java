/*
 * An immutable pair of StorageAccess values for width and height, compared, hashed and printed by
 * both fields. EMPTY pairs DefaultStorage.DEFAULT with itself.
 */
package unnamed;

public final class Dimension2 {
    public static final Dimension2 EMPTY;
    public final StorageAccess width;
    public final StorageAccess height;

    public Dimension2(StorageAccess width, StorageAccess height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Both fields must be non-null, since equals and hashCode call methods on them.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dimension2)) return false;
        Dimension2 size = (Dimension2)object;
        if (this.width.equals(size.width)) {
            if (this.height.equals(size.height)) return true;
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Folds the two hashes as 31 * width + height, matching the fields equals compares.
        int n = this.width.hashCode();
        return n * 31 + this.height.hashCode();
    }

    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    static {
        EMPTY = new Dimension2(DefaultStorage.DEFAULT, DefaultStorage.DEFAULT);
    }
}
