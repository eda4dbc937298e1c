/*
 * Implements Marker so that it equals any Marker, hashes to 0 and reports Marker as its annotation
 * type.
 */
package unnamed;

public final class EmptyAnnotation implements Marker {

    public final Class annotationType() {
        return Marker.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Marker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return new StringDecoder(new long[]{}).toString();
    }
}
