package unnamed;

/**
 * The Material 3 type scale tokens the typography (Descriptors) is built from, one group per
 * style: PRIMARY_VALUE the font size, MODE the weight, KIND the family (null: the platform's
 * default sans-serif family), OPTION the letter spacing, SECONDARY_VALUE the line height.
 */
public final class Constants6 {
    // bodyLarge: 16 sp on 24 sp lines, 0.5 sp tracking, weight 400.
    public static final long DESCRIPTOR_1_PRIMARY_VALUE = DimensionUtils.spFromInt(16);
    public static final Handle DESCRIPTOR_1_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_1_KIND = null;
    public static final long DESCRIPTOR_1_OPTION = DimensionUtils.spFromDouble(0.5);
    public static final long DESCRIPTOR_1_SECONDARY_VALUE = DimensionUtils.spFromDouble(24.0);
    // bodyMedium: 14 sp on 20 sp lines, 0.25 sp tracking, weight 400.
    public static final long DESCRIPTOR_2_PRIMARY_VALUE = DimensionUtils.spFromInt(14);
    public static final Handle DESCRIPTOR_2_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_2_KIND = null;
    public static final long DESCRIPTOR_2_OPTION = DimensionUtils.spFromDouble(0.25);
    public static final long DESCRIPTOR_2_SECONDARY_VALUE = DimensionUtils.spFromDouble(20.0);
    // bodySmall: 12 sp on 16 sp lines, 0.4 sp tracking, weight 400.
    public static final long DESCRIPTOR_3_PRIMARY_VALUE = DimensionUtils.spFromInt(12);
    public static final Handle DESCRIPTOR_3_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_3_KIND = null;
    public static final long DESCRIPTOR_3_OPTION = DimensionUtils.spFromDouble(0.4);
    public static final long DESCRIPTOR_3_SECONDARY_VALUE = DimensionUtils.spFromDouble(16.0);
    // displayLarge: 57 sp on 64 sp lines, -0.25 sp tracking, weight 400.
    public static final long DESCRIPTOR_4_PRIMARY_VALUE = DimensionUtils.spFromInt(57);
    public static final Handle DESCRIPTOR_4_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_4_KIND = null;
    public static final long DESCRIPTOR_4_OPTION = DimensionUtils.spFromDouble(-0.25);
    public static final long DESCRIPTOR_4_SECONDARY_VALUE = DimensionUtils.spFromDouble(64.0);
    // displayMedium: 45 sp on 52 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_5_PRIMARY_VALUE = DimensionUtils.spFromInt(45);
    public static final Handle DESCRIPTOR_5_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_5_KIND = null;
    public static final long DESCRIPTOR_5_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_5_SECONDARY_VALUE = DimensionUtils.spFromDouble(52.0);
    // displaySmall: 36 sp on 44 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_6_PRIMARY_VALUE = DimensionUtils.spFromInt(36);
    public static final Handle DESCRIPTOR_6_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_6_KIND = null;
    public static final long DESCRIPTOR_6_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_6_SECONDARY_VALUE = DimensionUtils.spFromDouble(44.0);
    // headlineLarge: 32 sp on 40 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_7_PRIMARY_VALUE = DimensionUtils.spFromInt(32);
    public static final Handle DESCRIPTOR_7_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_7_KIND = null;
    public static final long DESCRIPTOR_7_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_7_SECONDARY_VALUE = DimensionUtils.spFromDouble(40.0);
    // headlineMedium: 28 sp on 36 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_8_PRIMARY_VALUE = DimensionUtils.spFromInt(28);
    public static final Handle DESCRIPTOR_8_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_8_KIND = null;
    public static final long DESCRIPTOR_8_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_8_SECONDARY_VALUE = DimensionUtils.spFromDouble(36.0);
    // headlineSmall: 24 sp on 32 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_9_PRIMARY_VALUE = DimensionUtils.spFromInt(24);
    public static final Handle DESCRIPTOR_9_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_9_KIND = null;
    public static final long DESCRIPTOR_9_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_9_SECONDARY_VALUE = DimensionUtils.spFromDouble(32.0);
    // labelLarge: 14 sp on 20 sp lines, 0.1 sp tracking, weight 500.
    public static final long DESCRIPTOR_10_PRIMARY_VALUE = DimensionUtils.spFromInt(14);
    public static final Handle DESCRIPTOR_10_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_10_KIND = null;
    public static final long DESCRIPTOR_10_OPTION = DimensionUtils.spFromDouble(0.1);
    public static final long DESCRIPTOR_10_SECONDARY_VALUE = DimensionUtils.spFromDouble(20.0);
    // labelMedium: 12 sp on 16 sp lines, 0.5 sp tracking, weight 500.
    public static final long DESCRIPTOR_11_PRIMARY_VALUE = DimensionUtils.spFromInt(12);
    public static final Handle DESCRIPTOR_11_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_11_KIND = null;
    public static final long DESCRIPTOR_11_OPTION = DimensionUtils.spFromDouble(0.5);
    public static final long DESCRIPTOR_11_SECONDARY_VALUE = DimensionUtils.spFromDouble(16.0);
    // labelSmall: 11 sp on 16 sp lines, 0.5 sp tracking, weight 500.
    public static final long DESCRIPTOR_12_PRIMARY_VALUE = DimensionUtils.spFromInt(11);
    public static final Handle DESCRIPTOR_12_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_12_KIND = null;
    public static final long DESCRIPTOR_12_OPTION = DimensionUtils.spFromDouble(0.5);
    public static final long DESCRIPTOR_12_SECONDARY_VALUE = DimensionUtils.spFromDouble(16.0);
    // titleLarge: 22 sp on 28 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_13_PRIMARY_VALUE = DimensionUtils.spFromInt(22);
    public static final Handle DESCRIPTOR_13_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_13_KIND = null;
    public static final long DESCRIPTOR_13_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_13_SECONDARY_VALUE = DimensionUtils.spFromDouble(28.0);
    // titleMedium: 16 sp on 24 sp lines, 0.15 sp tracking, weight 500.
    public static final long DESCRIPTOR_14_PRIMARY_VALUE = DimensionUtils.spFromInt(16);
    public static final Handle DESCRIPTOR_14_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_14_KIND = null;
    public static final long DESCRIPTOR_14_OPTION = DimensionUtils.spFromDouble(0.15);
    public static final long DESCRIPTOR_14_SECONDARY_VALUE = DimensionUtils.spFromDouble(24.0);
    // titleSmall: 14 sp on 20 sp lines, 0.1 sp tracking, weight 500.
    public static final long DESCRIPTOR_15_PRIMARY_VALUE = DimensionUtils.spFromInt(14);
    public static final Handle DESCRIPTOR_15_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_15_KIND = null;
    public static final long DESCRIPTOR_15_OPTION = DimensionUtils.spFromDouble(0.1);
    public static final long DESCRIPTOR_15_SECONDARY_VALUE = DimensionUtils.spFromDouble(20.0);
    // bodyLargeEmphasized: 16 sp on 24 sp lines, 0.5 sp tracking, weight 500.
    public static final long DESCRIPTOR_16_PRIMARY_VALUE = DimensionUtils.spFromInt(16);
    public static final Handle DESCRIPTOR_16_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_16_KIND = null;
    public static final long DESCRIPTOR_16_OPTION = DimensionUtils.spFromDouble(0.5);
    public static final long DESCRIPTOR_16_SECONDARY_VALUE = DimensionUtils.spFromDouble(24.0);
    // bodyMediumEmphasized: 14 sp on 20 sp lines, 0.25 sp tracking, weight 500.
    public static final long DESCRIPTOR_17_PRIMARY_VALUE = DimensionUtils.spFromInt(14);
    public static final Handle DESCRIPTOR_17_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_17_KIND = null;
    public static final long DESCRIPTOR_17_OPTION = DimensionUtils.spFromDouble(0.25);
    public static final long DESCRIPTOR_17_SECONDARY_VALUE = DimensionUtils.spFromDouble(20.0);
    // bodySmallEmphasized: 12 sp on 16 sp lines, 0.4 sp tracking, weight 500.
    public static final long DESCRIPTOR_18_PRIMARY_VALUE = DimensionUtils.spFromInt(12);
    public static final Handle DESCRIPTOR_18_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_18_KIND = null;
    public static final long DESCRIPTOR_18_OPTION = DimensionUtils.spFromDouble(0.4);
    public static final long DESCRIPTOR_18_SECONDARY_VALUE = DimensionUtils.spFromDouble(16.0);
    // displayLargeEmphasized: 57 sp on 64 sp lines, -0.25 sp tracking, weight 500.
    public static final long DESCRIPTOR_19_PRIMARY_VALUE = DimensionUtils.spFromInt(57);
    public static final Handle DESCRIPTOR_19_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_19_KIND = null;
    public static final long DESCRIPTOR_19_OPTION = DimensionUtils.spFromDouble(-0.25);
    public static final long DESCRIPTOR_19_SECONDARY_VALUE = DimensionUtils.spFromDouble(64.0);
    // displayMediumEmphasized: 45 sp on 52 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_20_PRIMARY_VALUE = DimensionUtils.spFromInt(45);
    public static final Handle DESCRIPTOR_20_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_20_KIND = null;
    public static final long DESCRIPTOR_20_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_20_SECONDARY_VALUE = DimensionUtils.spFromDouble(52.0);
    // displaySmallEmphasized: 36 sp on 44 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_21_PRIMARY_VALUE = DimensionUtils.spFromInt(36);
    public static final Handle DESCRIPTOR_21_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_21_KIND = null;
    public static final long DESCRIPTOR_21_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_21_SECONDARY_VALUE = DimensionUtils.spFromDouble(44.0);
    // headlineLargeEmphasized: 32 sp on 40 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_22_PRIMARY_VALUE = DimensionUtils.spFromInt(32);
    public static final Handle DESCRIPTOR_22_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_22_KIND = null;
    public static final long DESCRIPTOR_22_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_22_SECONDARY_VALUE = DimensionUtils.spFromDouble(40.0);
    // headlineMediumEmphasized: 28 sp on 36 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_23_PRIMARY_VALUE = DimensionUtils.spFromInt(28);
    public static final Handle DESCRIPTOR_23_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_23_KIND = null;
    public static final long DESCRIPTOR_23_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_23_SECONDARY_VALUE = DimensionUtils.spFromDouble(36.0);
    // headlineSmallEmphasized: 24 sp on 32 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_24_PRIMARY_VALUE = DimensionUtils.spFromInt(24);
    public static final Handle DESCRIPTOR_24_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_24_KIND = null;
    public static final long DESCRIPTOR_24_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_24_SECONDARY_VALUE = DimensionUtils.spFromDouble(32.0);
    // labelLargeEmphasized: 14 sp on 20 sp lines, 0.1 sp tracking, weight 700.
    public static final long DESCRIPTOR_25_PRIMARY_VALUE = DimensionUtils.spFromInt(14);
    public static final Handle DESCRIPTOR_25_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_25_KIND = null;
    public static final long DESCRIPTOR_25_OPTION = DimensionUtils.spFromDouble(0.1);
    public static final long DESCRIPTOR_25_SECONDARY_VALUE = DimensionUtils.spFromDouble(20.0);
    // labelMediumEmphasized: 12 sp on 16 sp lines, 0.5 sp tracking, weight 700.
    public static final long DESCRIPTOR_26_PRIMARY_VALUE = DimensionUtils.spFromInt(12);
    public static final Handle DESCRIPTOR_26_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_26_KIND = null;
    public static final long DESCRIPTOR_26_OPTION = DimensionUtils.spFromDouble(0.5);
    public static final long DESCRIPTOR_26_SECONDARY_VALUE = DimensionUtils.spFromDouble(16.0);
    // labelSmallEmphasized: 11 sp on 16 sp lines, 0.5 sp tracking, weight 700.
    public static final long DESCRIPTOR_27_PRIMARY_VALUE = DimensionUtils.spFromInt(11);
    public static final Handle DESCRIPTOR_27_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_27_KIND = null;
    public static final long DESCRIPTOR_27_OPTION = DimensionUtils.spFromDouble(0.5);
    public static final long DESCRIPTOR_27_SECONDARY_VALUE = DimensionUtils.spFromDouble(16.0);
    // titleLargeEmphasized: 22 sp on 28 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_28_PRIMARY_VALUE = DimensionUtils.spFromInt(22);
    public static final Handle DESCRIPTOR_28_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_28_KIND = null;
    public static final long DESCRIPTOR_28_OPTION = DimensionUtils.spFromDouble(0.0);
    public static final long DESCRIPTOR_28_SECONDARY_VALUE = DimensionUtils.spFromDouble(28.0);
    // titleMediumEmphasized: 16 sp on 24 sp lines, 0.15 sp tracking, weight 700.
    public static final long DESCRIPTOR_29_PRIMARY_VALUE = DimensionUtils.spFromInt(16);
    public static final Handle DESCRIPTOR_29_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_29_KIND = null;
    public static final long DESCRIPTOR_29_OPTION = DimensionUtils.spFromDouble(0.15);
    public static final long DESCRIPTOR_29_SECONDARY_VALUE = DimensionUtils.spFromDouble(24.0);
    // titleSmallEmphasized: 14 sp on 20 sp lines, 0.1 sp tracking, weight 700.
    public static final long DESCRIPTOR_30_PRIMARY_VALUE = DimensionUtils.spFromInt(14);
    public static final Handle DESCRIPTOR_30_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_30_KIND = null;
    public static final long DESCRIPTOR_30_OPTION = DimensionUtils.spFromDouble(0.1);
    public static final long DESCRIPTOR_30_SECONDARY_VALUE = DimensionUtils.spFromDouble(20.0);

    private Constants6() {
    }
}
