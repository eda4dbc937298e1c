/*
 * Describes minimum and maximum width and height plus an enforceIncoming flag, and builds or
 * refreshes a SizeNode carrying those five values. create makes a new node and update overwrites
 * an existing one, so both must copy the same fields. Equality compares each dimension through
 * Dimension3.sameDp and the flag directly.
 */
package unnamed;

final class SizeElement extends AbstractKey
{
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final boolean enforceIncoming;
    
    // each set bit of the mask replaces the matching dimension with NaN
    public SizeElement(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming, final int mask) {
        // Example: mask 5 (bits 1 and 4) sets minWidth and maxWidth to NaN and keeps both heights.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }
    
    /**
     * Arguments arrive as minWidth, minHeight, maxWidth, maxHeight, which differs from the field
     * order below, so callers must pass the heights interleaved with the widths.
     */
    public SizeElement(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeElement)) {
            return false;
        }
        final SizeElement sizeElement = (SizeElement)o;
        return Dimension3.sameDp(this.minWidth, sizeElement.minWidth) && Dimension3.sameDp(this.maxWidth, sizeElement.maxWidth) && Dimension3.sameDp(this.minHeight, sizeElement.minHeight) && Dimension3.sameDp(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }
    
    @Override
    public final int hashCode() {
        // Hashing uses the raw float bits in field order minWidth, maxWidth, minHeight, maxHeight,
        // then the flag.
        return ((((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.maxWidth)) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxHeight)) * 31) + Boolean.hashCode(this.enforceIncoming);
    }
    
    @Override
    public final ActionBase create() {
        final SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }
    
    @Override
    public final void update(final ActionBase actionBase) {
        // The cast assumes the node came from create; any other ActionBase fails here with
        // ClassCastException.
        final SizeNode sizeNode = (SizeNode)actionBase;
        sizeNode.minWidth = this.minWidth;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }
}
