/*
 * Immutable value holding a session's id, the id of the first session, an index and a start
 * timestamp. One constructor takes a field-presence bitmask and rejects input with any of the four
 * bits unset; the other builds the value directly. equals, hashCode and toString each cover all
 * four fields.
 */
package unnamed;

@UsesComponent
public final class SessionDetails {
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Deserialization constructor: bits 0 to 3 of i2 mark which of the four fields were present,
     * and all four are required. MissingFields.fail throws, so the throw null line
     * is never reached.
     */
    public SessionDetails(int i2, String str, String str2, int i3, long j) {
        // For example, i2 = 7 leaves bit 3 (value 8) unset, so 7 & 15 = 7 and construction fails.
        if (15 != (i2 & 15)) {
            MissingFields.fail(i2, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i3;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        // Strings are compared through ObjectsUtil.equal, while the index and the timestamp are
        // compared by value.
        return ObjectsUtil.equal(this.sessionId, sessionDetails.sessionId) && ObjectsUtil.equal(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId, firstSessionId and sessionIndex in that order through the Bits helpers
        // with multiplier 31, then adds Long.hashCode of the timestamp. A null sessionId throws
        // NullPointerException here.
        int combineString = Bits.combineInt(this.sessionIndex, Bits.combineString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
        return Long.hashCode(this.sessionStartTimestampUs) + combineString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", sessionStartTimestampUs=");
        sb.append(this.sessionStartTimestampUs);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The timestamp comes first in this argument list, unlike the field order.
     */
    public SessionDetails(long j, String str, String str2, int i2) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i2;
        this.sessionStartTimestampUs = j;
    }

    /** The companion object of SessionDetails. */
    public static final class Companion {
    }
}
