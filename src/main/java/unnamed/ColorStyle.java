/*
 * Wraps one packed color value as a foreground style: the color is the value itself, the alpha is
 * read from it, and the brush is null. Equality and hashing use only that long, and toString
 * prints it through ColorUtils.toColorString.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is assigned first, then the value 16 is rejected through Preconditions3.fail
        // with the message below.
        if (!(value != 16L)) {
            Preconditions3.fail(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equalityCheck;
        if (this != other) {
            if (other instanceof ColorStyle) {
                long otherValue = ((ColorStyle) other).value;
                int tag = ColorUtils.$stable;
                // Two styles are equal only when Math3.equal accepts their packed longs, which
                // keeps equals consistent with hashCode on the same field.
                equalityCheck = Math3.equal(this.value, otherValue);
                if (equalityCheck) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int tag = ColorUtils.$stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String colorText = ColorUtils.toColorString(this.value);
        return Strings.concatThree("ColorStyle(value=", colorText, ")");
    }

    @Override
    public final float getAlpha() {
        // Alpha is not stored separately; ColorUtils.alpha extracts it from the packed value each
        // time it is called.
        return ColorUtils.alpha(this.value);
    }

    @Override
    public final Brush getBrush() {
        // A solid color has no brush; its color comes from getColor.
        return null;
    }

    @Override
    public final long getColor() {
        return this.value;
    }
}
