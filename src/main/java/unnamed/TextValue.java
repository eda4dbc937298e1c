/*
 * Immutable text token that records whether it renders quoted: getText returns the raw text, while
 * toString quotes and escapes it when escaped is set.
 */
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class TextValue extends BaseText {
    public final boolean escaped;
    public final String text;

    public TextValue(String str, boolean z) {
        this.escaped = z;
        // A null str throws NullPointerException here.
        this.text = str.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class and a matching escaped flag, so the same text with
            // different flags is unequal.
            if (obj != null && TextValue.class == obj.getClass()) {
                TextValue textVar = (TextValue) obj;
                return this.escaped == textVar.escaped && ObjectsUtil.equal(this.text, textVar.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the flag's hash to the text hash, covering the same two parts that equals
        // compares.
        return this.text.hashCode() + Boolean.hashCode(this.escaped) * 31;
    }

    @Override
    public final String toString() {
        if (this.escaped) {
            StringBuilder sb = new StringBuilder();
            StringOpsKt.printQuoted(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }
}
