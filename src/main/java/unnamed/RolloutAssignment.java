/*
 * Immutable record of a rollout variant, one parameter key and value, and a template version, with
 * field-wise equality, hashing and text. equals accepts any AssignmentBase before comparing all
 * four fields, and hashCode folds them with the 1000003 multiplier pattern.
 */
package unnamed;

public final class RolloutAssignment extends AssignmentBase {
  public final RolloutVariant rolloutVariant;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutVariant = rolloutVariant;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof AssignmentBase) {
        RolloutAssignment that = (RolloutAssignment)((AssignmentBase)other);
        RolloutVariant otherVariant = that.rolloutVariant;
        if (this.rolloutVariant.equals(otherVariant) && this.parameterKey.equals(that.parameterKey) && this.parameterValue.equals(that.parameterValue) && this.templateVersion == that.templateVersion) {
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    long version = this.templateVersion;
    // The version folds its high and low halves by XOR before the int cast; for example,
    // 0x100000001 gives 1 ^ 1, so it contributes 0.
    return ((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003 ^ (int)(version ^ version >>> 32));
  }

  @Override
  public final String toString() {
    return "RolloutAssignment{rolloutVariant=" + this.rolloutVariant + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
  }
}
