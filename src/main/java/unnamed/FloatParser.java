package unnamed;

/**
 * Reads one number of SVG path data (VariantHolder.parsePathData): an optional sign, digits with
 * at most one decimal point, and an optional exponent.
 */
public final class FloatParser {
    private FloatParser() {
    }

    /**
     * Reads the number starting at start, reading no further than end. The result packs the index
     * after the number into the upper 32 bits and the float's bits into the lower 32; the float is
     * NaN when no number starts at start.
     */
    public static long nextFloat(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (index < end && (text.charAt(index) | 0x20) == 'e') {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                exponent++;
            }
            // An 'e' without digits is not part of the number.
            if (exponent > exponentDigits) {
                index = exponent;
            }
        }
        return pack(index, Float.parseFloat(text.substring(start, index)));
    }

    private static long pack(int index, float value) {
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
