/*
 * Wraps one ExternalRequestContext and derives equality, hashing and text from it alone.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyBase {

    public final ExternalRequestContext request;

    public ExternalPrivacyContext(ExternalRequestContext request) {
        this.request = request;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof PrivacyBase) {
            ExternalRequestContext other = ((ExternalPrivacyContext)(PrivacyBase)o).request;
            // Equality is decided by the wrapped requests alone, so request must be non-null or
            // this throws NullPointerException.
            return this.request.equals(other);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal requests mapped to equal hashes.
        return 0xF4243 ^ (this.request.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }

}
