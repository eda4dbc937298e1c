/*
 * Adjusts a selection handle position stored as two floats packed into one long.
 */
package unnamed;

public abstract class SelectionHandleUtils {

   public static final AccessibilityKey HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    /**
     * The high 32 bits hold x and the low 32 bits hold y; y is lowered by 1 and the pair is
     * repacked, so x 10.0 and y 5.0 become x 10.0 and y 4.0.
     */
    public static final long adjustHandlePosition(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - 1.0f;
        long bits = (long) Float.floatToRawIntBits(x);
        // The mask keeps a negative y bit pattern from sign-extending into the x half.
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (bits << 32);
    }

}
