package unnamed;

/**
 * Shared markers.
 */
public final class BlendModeNames {
    /** Stands for a null value where null itself means "nothing". */
    public static final NamedSymbol NULL_MARKER = new NamedSymbol("NULL", (byte) 2);

    private BlendModeNames() {
    }

    /** Always throws: the saved state holds no valid value under key. */
    public static void fail(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** The name of a blend mode code, in the platform's order (0 Clear, 3 SrcOver, ...). */
    public static String nameOf(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
                "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
                "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion",
                "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }
}
