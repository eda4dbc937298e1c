/*
 * Wraps a ValueSupplier so it reads as a float and compares by marker, the supplier itself serving
 * as that marker.
 */
package unnamed;

public final class ValueWrapper implements FloatSource, ProviderSource {

    public final ValueSupplier source;

    public ValueWrapper(ValueSupplier source) {
        this.source = source;
    }

    /** Asked for by ValueDefaults only, which nothing reads; what wrapping a SourceValue gives is shown nowhere. */
    public ValueWrapper(SourceValue source, byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the ValueWrapper of a SourceValue");
    }

    @Override
    public final boolean equals(Object o) {
        // The other object must implement both interfaces; its marker is then compared with this
        // supplier.
        if (!(o instanceof FloatSource)) return false;
        if (!(o instanceof ProviderSource)) return false;
        else {
            BaseMarker marker = ((ProviderSource) o).getMarker();
            return this.source.equals(marker);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same supplier that equals compares.
        return this.source.hashCode();
    }

    @Override
    public final float floatValue() {
        // A supplier yielding a non-Number throws ClassCastException.
        return ((Number) this.source.get()).floatValue();
    }

    @Override
    public final BaseMarker getMarker() {
        return source;
    }
}
