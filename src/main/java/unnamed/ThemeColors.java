package unnamed;

/**
 * Packed color constants built once at class load. Values above Integer.MAX_VALUE go through
 * fromLong, smaller ones through fromInt, so each literal keeps its exact 32-bit pattern.
 */
public abstract class ThemeColors {
    // Primary, secondary and tertiary colours of the static light and dark schemes.
    public static final long LIGHT_PRIMARY = MathUtil.fromLong(4284895396L);

    public static final long LIGHT_SECONDARY = MathUtil.fromLong(4284636017L);

    public static final long LIGHT_TERTIARY = MathUtil.fromLong(4286403168L);

    public static final long DARK_PRIMARY = MathUtil.fromLong(4291869951L);

    public static final long DARK_SECONDARY = MathUtil.fromLong(4291609308L);

    public static final long DARK_TERTIARY = MathUtil.fromLong(4293900488L);

    // Module status colours: activated, partly activated, inactive on a dark and a light theme.
    public static final long ACTIVE = MathUtil.fromLong(4282290687L);

    public static final long PARTIAL = MathUtil.fromLong(4294940672L);

    public static final long INACTIVE_DARK = MathUtil.fromInt(1722197670);

    public static final long INACTIVE_LIGHT = MathUtil.fromInt(1713052443);

    // Card backgrounds of the dark and the light theme.
    public static final long DARK = MathUtil.fromLong(4281150001L);

    public static final long LIGHT = MathUtil.fromLong(4294242294L);
}
