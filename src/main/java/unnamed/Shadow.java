/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius, with a DEFAULT
 * of a packed color, zero offset and zero blur. Equality compares both longs through Math3.equal
 * and the blur radius with ==.
 */
package unnamed;

public final class Shadow {

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public static final Shadow DEFAULT = new Shadow(ColorUtils.pack(4278190080L), 0L,0.0F);

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow o = (Shadow) other;
                final long otherColor = o.color;
                final int unspecified = ColorUtils.$stable;
                if (Math3.equal(this.color, otherColor) && Math3.equal(this.offset, o.offset)
                        && this.blurRadius == o.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int unspecified = ColorUtils.$stable;
        // The color hash times 31 is combined with the offset by HashUtils.combine, and the blur
        // radius hash is then added.
        final int colorAndOffset = HashUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + colorAndOffset;
    }

    @Override
    public final String toString() {
        // Color and offset are printed through ColorUtils formatters and the blur radius as a
        // plain float.
        return Strings.startBuilder("Shadow(color=", ColorUtils.toColorString(this.color), ", offset=",
                ColorUtils.toStringOffset(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
