/*
 * StringKey singleton whose key text is built by StringDecoder. Any two Sentinel instances are
 * equal and share one fixed hash, and toString builds its text from a separate encoded array on
 * every call.
 */
package unnamed;

public final class Sentinel extends StringKey {
    public static final Sentinel INSTANCE = new Sentinel(new StringDecoder(new long[] {4942831252778998752L, 1851811242813638487L}).toString());

    public Sentinel(String input) {
        super(input);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, not on the key text passed in.
        if (!(other instanceof Sentinel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 909742134;
    }

    @Override
    public String toString() {
        return new StringDecoder(new long[] {5592490056218834267L, -2272079684232853683L}).toString();
    }
}
