/*
 * Builds rectangular outlines from a packed size j. The high 32 bits of j are the width and the
 * low 32 bits are the height, both stored as float bits. TOP widens the rectangle by 30 dp above
 * and below, BOTTOM by 30 dp left and right, and any other kind returns the plain bounds.
 */
package unnamed;

public final class OutlineType implements Shape2 {
    public static final OutlineType TOP = new OutlineType((byte) 0);
    public static final OutlineType BOTTOM = new OutlineType((byte) 1);
    public final byte kind;

    public OutlineType(byte b) {
        this.kind = b;
    }

    @Override
    public final String toString() {
        // Only kind 2 has a custom name; kinds 0 and 1 fall back to Object.toString().
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public final Outline2 createOutline(long j, LayoutDirection alignment, ConstraintsTracker owner) {
        byte k = this.kind;
        switch (k) {
            case 0:
                float toPx = owner.dpToPx(30.0f);
                // j & -1 keeps every bit, and the int cast takes the low half, the height. If 30
                // dp is 60 px, a 100 x 40 size gives the rectangle (0, -60, 100, 100).
                float p = Float.intBitsToFloat((int) (j & -1));
                return new RectOutline(new BoundsRect(0.0f, -toPx, Float.intBitsToFloat((int) (j >> 32)), p + toPx));
            case 1:
                float toPx2 = owner.dpToPx(30.0f);
                float f = Float.intBitsToFloat((int) (j >> 32));
                // Same 100 x 40 size with 60 px: (-60, 0, 160, 40).
                return new RectOutline(new BoundsRect(-toPx2, 0.0f, f + toPx2, Float.intBitsToFloat((int) (j & -1))));
            default:
                return new RectOutline(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) j)));
        }
    }
}
