/*
 * Bundles a string, four floats, a key collection, a long color, an int mode and a clip flag into
 * an immutable value. Each instance also carries a sequence number taken from a shared static
 * counter under a lock. Equality and hashing cover every field except that number, so two styles
 * built from the same arguments are equal while keeping distinct ids.
 */
package unnamed;

public final class ShadowStyle {

    public static int idCounter;
    public static final EmptyState lock = new EmptyState((byte) 14);
    public final String text;
    public final float radius;
    public final float dx;
    public final float dy;
    public final float spread;
    public final KeyedCollection keys;
    public final long color;
    public final int mode;
    public final boolean clip;
    public final int id;

    public ShadowStyle(String text, float radius, float dx, float dy, float spread, KeyedCollection keys, long color, int mode, boolean clip) {
        // Each instance gets a sequential id.
        int counter;
        // Synchronizing on the shared lock stops concurrent constructors from reading the same
        // counter value. The counter starts at 0, so the first instance gets id 0, the next gets
        // 1, and so on.
        synchronized (lock) {
            counter = idCounter++;
        }
        this.text = text;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.spread = spread;
        this.keys = keys;
        this.color = color;
        this.mode = mode;
        this.clip = clip;
        this.id = counter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowStyle) {
                ShadowStyle other2 = (ShadowStyle) other;
                String str = other2.text;
                // radius and dx are compared through Dimension3.floatsEqual, whereas dy and spread
                // use primitive ==, and the color goes through ColorMath.isEqual instead of ==.
                if (ObjectsUtil.areEqual(this.text, str) && Dimension3.floatsEqual(this.radius, other2.radius) && Dimension3.floatsEqual(this.dx, other2.dx) && this.dy == other2.dy && this.spread == other2.spread && this.keys.equals(other2.keys)) {
                    if (ColorMath.isEqual(this.color, other2.color) && this.mode == other2.mode && this.clip == other2.clip) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hx = this.text.hashCode();
        float f = this.radius;
        int result = HashUtils.combine(f, hx * 31, 31);
        float f2 = this.dx;
        int result2 = HashUtils.combine(f2, result, 31);
        float f3 = this.dy;
        int result3 = HashUtils.combine(f3, result2, 31);
        float f4 = this.spread;
        int result4 = (HashUtils.combine(f4, result3, 31) + this.keys.hashCode()) * 31;
        // The color is mixed in before mode, and clip is added last; id never enters the hash,
        // which keeps it consistent with equals.
        return Boolean.hashCode(this.clip) + Bits.hashInt(this.mode, HashUtils.combine(result4, 31, this.color), 31);
    }
}
