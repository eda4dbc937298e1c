/*
 * Serializable holder whose single long value is read and written directly.
 */
package unnamed;

public final class LongField implements java.io.Serializable {
     public long value;
}
