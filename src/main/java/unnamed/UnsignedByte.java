package unnamed;

/**
 * A byte value compared and printed as unsigned.
 */
public final class UnsignedByte implements Comparable<Object> {

    /**
     * The unsigned byte value.
     */
    public final byte value;

    /**
     * Creates a new instance of {@link UnsignedByte} value from the specified one.
     *
     * @param value The specified value.
     */
    public UnsignedByte(final byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object another) {
        final byte value = ((UnsignedByte) another).value;
        return ObjectsUtil.compare(
                this.value & 0xFF, value & 0xFF
        );
    }

    @Override
    public final boolean equals(final Object object) {
        return (object instanceof UnsignedByte) && (value == ((UnsignedByte) object).value);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 0xFF);
    }
}
