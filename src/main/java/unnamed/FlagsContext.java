/*
 * Value pair of an Android Context and an optional HermeticOverrides, with field-wise equality, a
 * matching hash and a text form. The context must be non-null, because equals and hashCode call
 * methods on it. The overrides may be null: two nulls compare equal, and a null adds 0 to the
 * hash.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticOverrides hermeticFileOverrides;

    public FlagsContext(Context context, HermeticOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof FlagsContext)) {
            return false;
        } else {
            FlagsContext context2 = (FlagsContext)object;
            return (this.context.equals(context2.context)) && (this.hermeticFileOverrides == null ? context2.hermeticFileOverrides == null : this.hermeticFileOverrides.equals(context2.hermeticFileOverrides));
        }
    }

    @Override
    public final int hashCode() {
        return (this.context.hashCode() ^ 0xF4243) * 1000003 ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        // String.valueOf turns a null overrides value into the text "null" instead of throwing.
        String overridesText = String.valueOf(this.hermeticFileOverrides);
        // The 45 is the combined length of the two label strings, 21 for the first and 24 for the
        // second; the extra 1 in the next line leaves room for the closing brace.
        int capacity = contextText.length() + 45 + overridesText.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringConcat.append(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
        return builder.append('}').toString();
    }
}
