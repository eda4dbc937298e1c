/*
 * Immutable pair of a float value and its unit string, which toString prints in a
 * Dimension{value=…, unit='…'} form.
 */
package unnamed;

public final class Dimension4 {
    public final float value;
    public final String unit;

    public Dimension4(String str, float f) {
        this.value = f;
        this.unit = str;
    }

    @Override
    public final String toString() {
        return Strings.appendTwo(new StringBuilder("Dimension{value=").append(this.value).append(", unit='"), this.unit,
                "'}");
    }
}
