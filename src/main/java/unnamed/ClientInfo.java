/*
 * Value type that pairs one AndroidClientInfo with the fixed provider kind ANDROID_FIREBASE.
 * Equality, hashing and the string form all depend only on that info object, because the kind
 * never varies.
 */
package unnamed;

public final class ClientInfo extends ClientType {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof ClientType)
                && ProviderKind.ANDROID_FIREBASE.equals(ProviderKind.ANDROID_FIREBASE)
                && this.androidClientInfo.equals(((ClientInfo) other).androidClientInfo));
    }

    @Override
    public final int hashCode() {
        // Mixes the constant kind hash with the info hash using the multiplier 1000003, so two
        // instances holding equal info objects get the same hash.
        return (ProviderKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    public final String toString() {
        return "ClientInfo{clientType=" + ProviderKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
