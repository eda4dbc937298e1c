package unnamed;

/**
 * The object ValueBox.NULL stores in place of a null value; ValueBox.unbox turns it back into null.
 */
public final class NullSentinel {
}
