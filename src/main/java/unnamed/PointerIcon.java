/*
 * Immutable holder for a pointer icon type code stored as a short. Equality and hashing depend
 * only on that code.
 */
package unnamed;

public final class PointerIcon implements Keyed {
    public final short type;

    public PointerIcon(int type) {
        // The narrowing cast keeps only the low 16 bits, so 65537 becomes 1.
        this.type = (short)type;
    }

    @Override
    public final boolean equals(Object other) {
        Class<?> aClass;
        if(this != other) {
            aClass = other != null ? other.getClass() : null;
            // Null, or an object of any other class, is unequal.
            if(!PointerIcon.class.equals(aClass)) {
                return false;
            }

            PointerIcon pointerIcon = (PointerIcon)other;
            if(this.type != pointerIcon.type) {
                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (int) this.type;
    }

    @Override
    public final String toString() {
        return Strings.format(this.type, "AndroidPointerIcon(type=", ")");
    }
}
