/*
 * Pairs a rollout id with a variant id as a value, compared and hashed by both strings.
 */
package unnamed;

public final class RolloutVariant extends AssignmentSnapshot {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Equality needs both ids to match by String.equals.
        if (obj instanceof AssignmentSnapshot) {
            RolloutVariant that = (RolloutVariant) obj;
            boolean rolloutIdCheck = this.rolloutId.equals(that.rolloutId);
            boolean rolloutVariantIdCheck = this.variantId.equals(that.variantId);
            return  rolloutIdCheck && rolloutVariantIdCheck;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two string hashes by XOR and by multiplying with 1000003, so the order of the
        // ids matters. Equal id pairs always give equal hashes, which keeps this consistent with
        // equals.
        int h = 1000003;
        h ^= rolloutId.hashCode();
        h *= 1000003;
        h ^= variantId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "RolloutVariant{" +
            "rolloutId=" + rolloutId +
            ", variantId=" + variantId +
            "}";
    }
}
