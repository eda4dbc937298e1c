/*
 * Holds one value and three int fields, count, offset and length, all final and set once in the
 * constructor.
 */
package unnamed;

public final class TupleHolder {
    public final Object value;
    public final int count;
    public final int offset;
    public final int length;

    public TupleHolder(Object value, int count, int offset, int length) {
        this.value = value;
        this.count = count;
        this.offset = offset;
        this.length = length;
    }
}
