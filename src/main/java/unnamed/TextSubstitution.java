/*
 * Pairs an original string with a substitution, a flag saying which one is shown, and an optional
 * TextLayoutCache. original is final, while the other three fields can change after construction.
 * equals and hashCode both use all four fields, so changing a mutable field changes equality and
 * hash while the object sits in a hashed collection.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substitution = str2;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!ObjectsUtil.equals(this.original, textSubstitution.original)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.substitution, textSubstitution.substitution)) {
            return false;
        }
        return this.showingSubstitution == textSubstitution.showingSubstitution && ObjectsUtil.equals(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original.hashCode() is called directly, so a null original throws NullPointerException,
        // while substitution and the flag go through Bits.combine.
        int hashCode = Bits.combine(Bits.combine(this.original.hashCode() * 31, 31, this.substitution), 31, this.showingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        // A null layoutCache adds 0, matching equals treating two null caches as equal.
        return hashCode + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        TextLayoutCache textLayoutCache = this.layoutCache;
        boolean z = this.showingSubstitution;
        // Only the cache and flag are printed; neither string appears.
        return "TextSubstitution(layoutCache=" + textLayoutCache + ", isShowingSubstitution=" + z + ")";
    }
}
