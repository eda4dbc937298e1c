package unnamed;

/**
 * Packed color constants built once at class load. Each ARGB literal goes through
 * ColorUtils.pack, which keeps its exact 32-bit pattern.
 */
public abstract class ThemeColors {
    // Primary, secondary and tertiary colours of the static light and dark schemes.
    public static final long LIGHT_PRIMARY = ColorUtils.pack(4284895396L);

    public static final long LIGHT_SECONDARY = ColorUtils.pack(4284636017L);

    public static final long LIGHT_TERTIARY = ColorUtils.pack(4286403168L);

    public static final long DARK_PRIMARY = ColorUtils.pack(4291869951L);

    public static final long DARK_SECONDARY = ColorUtils.pack(4291609308L);

    public static final long DARK_TERTIARY = ColorUtils.pack(4293900488L);

    // Module status colours: activated, partly activated, inactive on a dark and a light theme.
    public static final long ACTIVE = ColorUtils.pack(4282290687L);

    public static final long PARTIAL = ColorUtils.pack(4294940672L);

    public static final long INACTIVE_DARK = ColorUtils.pack(1722197670);

    public static final long INACTIVE_LIGHT = ColorUtils.pack(1713052443);

    // Card backgrounds of the dark and the light theme.
    public static final long DARK = ColorUtils.pack(4281150001L);

    public static final long LIGHT = ColorUtils.pack(4294242294L);

    // The selected-row color of DispatchLambda5 kind 11 (built by nothing) on a dark theme; the first
    // commit gives no value, so it stays unset.
    public static long accent;
}
