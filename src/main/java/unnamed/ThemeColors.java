package unnamed;

/**
 * Packed color constants built once at class load. Values above Integer.MAX_VALUE go through
 * fromLong, smaller ones through fromInt, so each literal keeps its exact 32-bit pattern.
 */
public abstract class ThemeColors {
    public static final long COLOR_0 = MathUtil.fromLong(4284895396L);

    public static final long COLOR_1 = MathUtil.fromLong(4284636017L);

    public static final long COLOR_2 = MathUtil.fromLong(4286403168L);

    public static final long COLOR_3 = MathUtil.fromLong(4291869951L);

    public static final long COLOR_4 = MathUtil.fromLong(4291609308L);

    public static final long COLOR_5 = MathUtil.fromLong(4293900488L);

    public static final long COLOR_6 = MathUtil.fromLong(4282290687L);

    public static final long COLOR_7 = MathUtil.fromLong(4294940672L);

    public static final long COLOR_8 = MathUtil.fromInt(1722197670);

    public static final long COLOR_9 = MathUtil.fromInt(1713052443);

    public static final long COLOR_10 = MathUtil.fromLong(4281150001L);

    public static final long COLOR_11 = MathUtil.fromLong(4294242294L);
}
