/*
 * Immutable pairing of a user agent string with a list of used dates, compared and hashed by both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
  public final String userAgent;
  public final ArrayList usedDates;

  public HeartBeatResult(String userAgent, ArrayList usedDates) {
    // Only userAgent is checked for null; usedDates is stored as given.
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    } else {
      this.userAgent = userAgent;
      this.usedDates = usedDates;
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof HeartBeatResult) {
        HeartBeatResult that = (HeartBeatResult)other;
        if (this.userAgent.equals(that.userAgent) && this.usedDates.equals(that.usedDates)) {
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Multiplication binds tighter than XOR, so this computes ((userAgent hash ^ 1000003) *
    // 1000003) ^ usedDates hash.
    return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
  }
}
