package unnamed;

/**
 * The Material 3 type scale tokens the typography (Descriptors) is built from, one group per
 * style: PRIMARY_VALUE the font size, MODE the weight, KIND the family (null: the platform's
 * default sans-serif family), OPTION the letter spacing, SECONDARY_VALUE the line height.
 */
public final class Constants6 {
    /** The unit type of sp in a packed text unit. */
    private static final long SP = 4294967296L;

    // bodyLarge: 16 sp on 24 sp lines, 0.5 sp tracking, weight 400.
    public static final long DESCRIPTOR_1_PRIMARY_VALUE = TextUnits.pack(16f, SP);
    public static final Handle DESCRIPTOR_1_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_1_KIND = null;
    public static final long DESCRIPTOR_1_OPTION = TextUnits.pack(0.5f, SP);
    public static final long DESCRIPTOR_1_SECONDARY_VALUE = TextUnits.pack(24.0f, SP);
    // bodyMedium: 14 sp on 20 sp lines, 0.25 sp tracking, weight 400.
    public static final long DESCRIPTOR_2_PRIMARY_VALUE = TextUnits.pack(14f, SP);
    public static final Handle DESCRIPTOR_2_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_2_KIND = null;
    public static final long DESCRIPTOR_2_OPTION = TextUnits.pack(0.25f, SP);
    public static final long DESCRIPTOR_2_SECONDARY_VALUE = TextUnits.pack(20.0f, SP);
    // bodySmall: 12 sp on 16 sp lines, 0.4 sp tracking, weight 400.
    public static final long DESCRIPTOR_3_PRIMARY_VALUE = TextUnits.pack(12f, SP);
    public static final Handle DESCRIPTOR_3_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_3_KIND = null;
    public static final long DESCRIPTOR_3_OPTION = TextUnits.pack(0.4f, SP);
    public static final long DESCRIPTOR_3_SECONDARY_VALUE = TextUnits.pack(16.0f, SP);
    // displayLarge: 57 sp on 64 sp lines, -0.25 sp tracking, weight 400.
    public static final long DESCRIPTOR_4_PRIMARY_VALUE = TextUnits.pack(57f, SP);
    public static final Handle DESCRIPTOR_4_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_4_KIND = null;
    public static final long DESCRIPTOR_4_OPTION = TextUnits.pack(-0.25f, SP);
    public static final long DESCRIPTOR_4_SECONDARY_VALUE = TextUnits.pack(64.0f, SP);
    // displayMedium: 45 sp on 52 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_5_PRIMARY_VALUE = TextUnits.pack(45f, SP);
    public static final Handle DESCRIPTOR_5_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_5_KIND = null;
    public static final long DESCRIPTOR_5_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_5_SECONDARY_VALUE = TextUnits.pack(52.0f, SP);
    // displaySmall: 36 sp on 44 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_6_PRIMARY_VALUE = TextUnits.pack(36f, SP);
    public static final Handle DESCRIPTOR_6_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_6_KIND = null;
    public static final long DESCRIPTOR_6_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_6_SECONDARY_VALUE = TextUnits.pack(44.0f, SP);
    // headlineLarge: 32 sp on 40 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_7_PRIMARY_VALUE = TextUnits.pack(32f, SP);
    public static final Handle DESCRIPTOR_7_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_7_KIND = null;
    public static final long DESCRIPTOR_7_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_7_SECONDARY_VALUE = TextUnits.pack(40.0f, SP);
    // headlineMedium: 28 sp on 36 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_8_PRIMARY_VALUE = TextUnits.pack(28f, SP);
    public static final Handle DESCRIPTOR_8_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_8_KIND = null;
    public static final long DESCRIPTOR_8_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_8_SECONDARY_VALUE = TextUnits.pack(36.0f, SP);
    // headlineSmall: 24 sp on 32 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_9_PRIMARY_VALUE = TextUnits.pack(24f, SP);
    public static final Handle DESCRIPTOR_9_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_9_KIND = null;
    public static final long DESCRIPTOR_9_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_9_SECONDARY_VALUE = TextUnits.pack(32.0f, SP);
    // labelLarge: 14 sp on 20 sp lines, 0.1 sp tracking, weight 500.
    public static final long DESCRIPTOR_10_PRIMARY_VALUE = TextUnits.pack(14f, SP);
    public static final Handle DESCRIPTOR_10_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_10_KIND = null;
    public static final long DESCRIPTOR_10_OPTION = TextUnits.pack(0.1f, SP);
    public static final long DESCRIPTOR_10_SECONDARY_VALUE = TextUnits.pack(20.0f, SP);
    // labelMedium: 12 sp on 16 sp lines, 0.5 sp tracking, weight 500.
    public static final long DESCRIPTOR_11_PRIMARY_VALUE = TextUnits.pack(12f, SP);
    public static final Handle DESCRIPTOR_11_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_11_KIND = null;
    public static final long DESCRIPTOR_11_OPTION = TextUnits.pack(0.5f, SP);
    public static final long DESCRIPTOR_11_SECONDARY_VALUE = TextUnits.pack(16.0f, SP);
    // labelSmall: 11 sp on 16 sp lines, 0.5 sp tracking, weight 500.
    public static final long DESCRIPTOR_12_PRIMARY_VALUE = TextUnits.pack(11f, SP);
    public static final Handle DESCRIPTOR_12_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_12_KIND = null;
    public static final long DESCRIPTOR_12_OPTION = TextUnits.pack(0.5f, SP);
    public static final long DESCRIPTOR_12_SECONDARY_VALUE = TextUnits.pack(16.0f, SP);
    // titleLarge: 22 sp on 28 sp lines, 0.0 sp tracking, weight 400.
    public static final long DESCRIPTOR_13_PRIMARY_VALUE = TextUnits.pack(22f, SP);
    public static final Handle DESCRIPTOR_13_MODE = Handle.NORMAL;
    public static final FontFamily DESCRIPTOR_13_KIND = null;
    public static final long DESCRIPTOR_13_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_13_SECONDARY_VALUE = TextUnits.pack(28.0f, SP);
    // titleMedium: 16 sp on 24 sp lines, 0.15 sp tracking, weight 500.
    public static final long DESCRIPTOR_14_PRIMARY_VALUE = TextUnits.pack(16f, SP);
    public static final Handle DESCRIPTOR_14_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_14_KIND = null;
    public static final long DESCRIPTOR_14_OPTION = TextUnits.pack(0.15f, SP);
    public static final long DESCRIPTOR_14_SECONDARY_VALUE = TextUnits.pack(24.0f, SP);
    // titleSmall: 14 sp on 20 sp lines, 0.1 sp tracking, weight 500.
    public static final long DESCRIPTOR_15_PRIMARY_VALUE = TextUnits.pack(14f, SP);
    public static final Handle DESCRIPTOR_15_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_15_KIND = null;
    public static final long DESCRIPTOR_15_OPTION = TextUnits.pack(0.1f, SP);
    public static final long DESCRIPTOR_15_SECONDARY_VALUE = TextUnits.pack(20.0f, SP);
    // bodyLargeEmphasized: 16 sp on 24 sp lines, 0.5 sp tracking, weight 500.
    public static final long DESCRIPTOR_16_PRIMARY_VALUE = TextUnits.pack(16f, SP);
    public static final Handle DESCRIPTOR_16_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_16_KIND = null;
    public static final long DESCRIPTOR_16_OPTION = TextUnits.pack(0.5f, SP);
    public static final long DESCRIPTOR_16_SECONDARY_VALUE = TextUnits.pack(24.0f, SP);
    // bodyMediumEmphasized: 14 sp on 20 sp lines, 0.25 sp tracking, weight 500.
    public static final long DESCRIPTOR_17_PRIMARY_VALUE = TextUnits.pack(14f, SP);
    public static final Handle DESCRIPTOR_17_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_17_KIND = null;
    public static final long DESCRIPTOR_17_OPTION = TextUnits.pack(0.25f, SP);
    public static final long DESCRIPTOR_17_SECONDARY_VALUE = TextUnits.pack(20.0f, SP);
    // bodySmallEmphasized: 12 sp on 16 sp lines, 0.4 sp tracking, weight 500.
    public static final long DESCRIPTOR_18_PRIMARY_VALUE = TextUnits.pack(12f, SP);
    public static final Handle DESCRIPTOR_18_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_18_KIND = null;
    public static final long DESCRIPTOR_18_OPTION = TextUnits.pack(0.4f, SP);
    public static final long DESCRIPTOR_18_SECONDARY_VALUE = TextUnits.pack(16.0f, SP);
    // displayLargeEmphasized: 57 sp on 64 sp lines, -0.25 sp tracking, weight 500.
    public static final long DESCRIPTOR_19_PRIMARY_VALUE = TextUnits.pack(57f, SP);
    public static final Handle DESCRIPTOR_19_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_19_KIND = null;
    public static final long DESCRIPTOR_19_OPTION = TextUnits.pack(-0.25f, SP);
    public static final long DESCRIPTOR_19_SECONDARY_VALUE = TextUnits.pack(64.0f, SP);
    // displayMediumEmphasized: 45 sp on 52 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_20_PRIMARY_VALUE = TextUnits.pack(45f, SP);
    public static final Handle DESCRIPTOR_20_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_20_KIND = null;
    public static final long DESCRIPTOR_20_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_20_SECONDARY_VALUE = TextUnits.pack(52.0f, SP);
    // displaySmallEmphasized: 36 sp on 44 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_21_PRIMARY_VALUE = TextUnits.pack(36f, SP);
    public static final Handle DESCRIPTOR_21_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_21_KIND = null;
    public static final long DESCRIPTOR_21_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_21_SECONDARY_VALUE = TextUnits.pack(44.0f, SP);
    // headlineLargeEmphasized: 32 sp on 40 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_22_PRIMARY_VALUE = TextUnits.pack(32f, SP);
    public static final Handle DESCRIPTOR_22_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_22_KIND = null;
    public static final long DESCRIPTOR_22_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_22_SECONDARY_VALUE = TextUnits.pack(40.0f, SP);
    // headlineMediumEmphasized: 28 sp on 36 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_23_PRIMARY_VALUE = TextUnits.pack(28f, SP);
    public static final Handle DESCRIPTOR_23_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_23_KIND = null;
    public static final long DESCRIPTOR_23_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_23_SECONDARY_VALUE = TextUnits.pack(36.0f, SP);
    // headlineSmallEmphasized: 24 sp on 32 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_24_PRIMARY_VALUE = TextUnits.pack(24f, SP);
    public static final Handle DESCRIPTOR_24_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_24_KIND = null;
    public static final long DESCRIPTOR_24_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_24_SECONDARY_VALUE = TextUnits.pack(32.0f, SP);
    // labelLargeEmphasized: 14 sp on 20 sp lines, 0.1 sp tracking, weight 700.
    public static final long DESCRIPTOR_25_PRIMARY_VALUE = TextUnits.pack(14f, SP);
    public static final Handle DESCRIPTOR_25_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_25_KIND = null;
    public static final long DESCRIPTOR_25_OPTION = TextUnits.pack(0.1f, SP);
    public static final long DESCRIPTOR_25_SECONDARY_VALUE = TextUnits.pack(20.0f, SP);
    // labelMediumEmphasized: 12 sp on 16 sp lines, 0.5 sp tracking, weight 700.
    public static final long DESCRIPTOR_26_PRIMARY_VALUE = TextUnits.pack(12f, SP);
    public static final Handle DESCRIPTOR_26_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_26_KIND = null;
    public static final long DESCRIPTOR_26_OPTION = TextUnits.pack(0.5f, SP);
    public static final long DESCRIPTOR_26_SECONDARY_VALUE = TextUnits.pack(16.0f, SP);
    // labelSmallEmphasized: 11 sp on 16 sp lines, 0.5 sp tracking, weight 700.
    public static final long DESCRIPTOR_27_PRIMARY_VALUE = TextUnits.pack(11f, SP);
    public static final Handle DESCRIPTOR_27_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_27_KIND = null;
    public static final long DESCRIPTOR_27_OPTION = TextUnits.pack(0.5f, SP);
    public static final long DESCRIPTOR_27_SECONDARY_VALUE = TextUnits.pack(16.0f, SP);
    // titleLargeEmphasized: 22 sp on 28 sp lines, 0.0 sp tracking, weight 500.
    public static final long DESCRIPTOR_28_PRIMARY_VALUE = TextUnits.pack(22f, SP);
    public static final Handle DESCRIPTOR_28_MODE = Handle.MEDIUM;
    public static final FontFamily DESCRIPTOR_28_KIND = null;
    public static final long DESCRIPTOR_28_OPTION = TextUnits.pack(0.0f, SP);
    public static final long DESCRIPTOR_28_SECONDARY_VALUE = TextUnits.pack(28.0f, SP);
    // titleMediumEmphasized: 16 sp on 24 sp lines, 0.15 sp tracking, weight 700.
    public static final long DESCRIPTOR_29_PRIMARY_VALUE = TextUnits.pack(16f, SP);
    public static final Handle DESCRIPTOR_29_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_29_KIND = null;
    public static final long DESCRIPTOR_29_OPTION = TextUnits.pack(0.15f, SP);
    public static final long DESCRIPTOR_29_SECONDARY_VALUE = TextUnits.pack(24.0f, SP);
    // titleSmallEmphasized: 14 sp on 20 sp lines, 0.1 sp tracking, weight 700.
    public static final long DESCRIPTOR_30_PRIMARY_VALUE = TextUnits.pack(14f, SP);
    public static final Handle DESCRIPTOR_30_MODE = Handle.BOLD;
    public static final FontFamily DESCRIPTOR_30_KIND = null;
    public static final long DESCRIPTOR_30_OPTION = TextUnits.pack(0.1f, SP);
    public static final long DESCRIPTOR_30_SECONDARY_VALUE = TextUnits.pack(20.0f, SP);

    private Constants6() {
    }
}
