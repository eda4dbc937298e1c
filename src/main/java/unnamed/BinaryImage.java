/*
 * Immutable value holding a binary image's base address, size, name and optional uuid, with
 * equality, hashing and text form all computed from those four fields. equals and hashCode use the
 * same fields, so equal images always hash alike, and uuid is the one field compared and hashed
 * with a null check.
 */
package unnamed;

public final class BinaryImage extends BaseImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Checks for BinaryImage before casting, so any other BaseImage subclass is
        // simply not equal.
        if (o instanceof BinaryImage) {
            BinaryImage it = (BinaryImage) o;
            if (this.baseAddress == it.baseAddress && this.size == it.size && this.name.equals(it.name)) {
                String str = this.uuid;
                String str2 = it.uuid;
                // A null uuid matches only another null uuid, never an empty or non-null string.
                if (str == null ? str2 == null : str.equals(str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        // Each long is folded to an int by xoring its high and low 32 bits, e.g. 0x1_00000002
        // folds to 1 ^ 2 = 3, then mixed into a multiply-xor chain with 1000003.
        int h = 1000003 * (((int) (j ^ (j >>> 32))) ^ 1000003);
        long j2 = this.size;
        int h2 = 1000003 * (h ^ ((int) (j2 ^ (j2 >>> 32))));
        int h3 = 1000003 * (h2 ^ this.name.hashCode());
        String str = this.uuid;
        // A null uuid adds 0, matching the null check in equals.
        return h3 ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder str2 = new StringBuilder();
        str2.append("BinaryImage{baseAddress=");
        str2.append(this.baseAddress);
        str2.append(", size=");
        str2.append(this.size);
        str2.append(", name=");
        str2.append(this.name);
        str2.append(", uuid=");
        str2.append(this.uuid);
        str2.append('}');
        return str2.toString();
    }
}
