/*
 * Immutable sheet layout value that combines a scope, a state row and two dimension floats, with
 * value equality and a readable string form.
 */
package unnamed;

/**
 * Value holder for sheet layout; both float fields are dimensions, compared and printed through
 * Dimension3.
 */
public final class SheetParams {
    public final Row bottomSheetState;
    public final float bottomPadding;
    public final float maxHeight;
    public final SheetScope scope;

    /**
     * f becomes bottomPadding and c becomes maxHeight.
     */
    public SheetParams(SheetScope scope, Row bottomSheetState, float f, float c) {
        new StringDecoder(new long[]{-6730277302081066822L, 7169824268385047118L}).toString();
        new StringDecoder(new long[]{-2118668103357535009L, -1568987694715771277L, -6253987883713318597L}).toString();
        this.scope = scope;
        this.bottomSheetState = bottomSheetState;
        this.bottomPadding = f;
        this.maxHeight = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetParams)) {
            return false;
        }
        SheetParams that = (SheetParams) other;
        // Scope and state go through ObjectsUtil.equal, while the two dimensions go through
        // Dimension3.sameDp rather than float ==.
        return ObjectsUtil.equal(this.scope, that.scope) && ObjectsUtil.equal(this.bottomSheetState, that.bottomSheetState) && Dimension3.sameDp(this.bottomPadding, that.bottomPadding) && Dimension3.sameDp(this.maxHeight, that.maxHeight);
    }

    @Override
    public int hashCode() {
        // Scope and state are combined as (scope.hashCode() * 31 + state.hashCode()) * 31, folded
        // with bottomPadding by HashUtils.combine, and then maxHeight's float hash is added. Both
        // references are dereferenced here, so hashing needs them non-null.
        return Float.hashCode(this.maxHeight) + HashUtils.combine(this.bottomPadding, (this.bottomSheetState.hashCode() + (this.scope.hashCode() * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // Dimensions go through Dimension3.format rather than being printed as raw floats.
        String format = Dimension3.format(this.bottomPadding);
        String format2 = Dimension3.format(this.maxHeight);
        StringBuilder sb = new StringBuilder();
        sb.append("SheetParams(scope=");
        sb.append(this.scope);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(", bottomPadding=");
        sb.append(format);
        sb.append(", maxHeight=");
        sb.append(format2);
        sb.append(")");
        return sb.toString();
    }
}
