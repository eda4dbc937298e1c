package unnamed;

/**
 * Conversions to the strings and numbers Android views expect.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The decimal number the text holds, or null when it holds none or one outside the int range.
     */
    public static Integer parseInt(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The Android widget class that stands for a semantics role (0 button, 1 checkbox, 3 radio
     * button, 5 image, 6 drop-down list, 7 value picker), or null for roles without one.
     */
    public static String orNull(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /**
     * ARGB int of a packed color. An sRGB color (color space id 0 in the low 6 bits) keeps its ARGB
     * in the high 32 bits; any other packs red, green and blue as half floats in the top 48 bits
     * and alpha in 10 bits above the id.
     */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        int red = toByte(halfToFloat((short) (color >>> 48)));
        int green = toByte(halfToFloat((short) (color >>> 32)));
        int blue = toByte(halfToFloat((short) (color >>> 16)));
        int alpha = Math.round(((color >>> 6) & 0x3ffL) / 1023.0F * 255.0F);
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    private static int toByte(float component) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, component)) * 255.0F);
    }

    private static float halfToFloat(short half) {
        return android.util.Half.toFloat(half);
    }

    /** The text with every occurrence of oldValue replaced by newValue, case counting. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
