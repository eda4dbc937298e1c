/*
 * Value wrapper around one string key; equality and hash delegate to the string, so two keys match
 * exactly when their strings do.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpaqueKey)) {
                return false;
            }
            // A null key would throw here and in hashCode.
            return this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatThree("OpaqueKey(key=", this.key, ")");
    }
}
