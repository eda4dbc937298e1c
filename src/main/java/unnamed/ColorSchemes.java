/*
 * Builds ColorScheme instances and reads colors out of them. lightColorScheme and darkColorScheme
 * both funnel into build, which picks each of the 48 roles from the caller's arguments, from a
 * baseline table, or, for the surface tint, from primary. get maps role tokens to scheme fields.
 * colorFor reads the current scheme from the composer, looks for the role whose color equals the
 * background, returns that role's "on" partner, and falls back to the current content color when
 * no role matches.
 */
package unnamed;

/**
 * The color scheme local and its builders: the Material 3 baseline light and dark schemes, where a
 * set bit in the default masks keeps the baseline color of that role, the color of a role token
 * and the content color that goes on a container color.
 */
public abstract class ColorSchemes {
    /** The color scheme given to the content; the baseline light scheme where none is given. */
    public static final ContextKey LocalColorScheme = new ContextKey(new ValueFactory2((byte) 19), (byte) 1);

    /** Baseline light colors (ARGB) in the role order of ColorScheme; surfaceTint follows primary. */
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L,
            0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
            0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L
    };

    /** Baseline dark colors (ARGB) in the role order of ColorScheme. */
    private static final long[] DARK = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
            0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L,
            0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
            0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L,
            0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL,
            0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L,
            0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L
    };

    /**
     * A light scheme. The four error roles take no argument (they always keep their baseline
     * color) but keep their bits 22 to 25 in the masks: bit n of defaultMask stands for role n of
     * ColorScheme, bit n of defaultMask2 for role 32 + n.
     */
    public static ColorScheme lightColorScheme(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
            long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int defaultMask,
            int defaultMask2) {
        // Packs the 44 arguments in role order, leaving out the four error roles. build walks this
        // array with its own index, which is why the missing roles do not shift later roles onto
        // the wrong color.
        return build(LIGHT, new long[]{
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant}, defaultMask, defaultMask2);
    }

    /** A dark scheme; the arguments are those of lightColorScheme. */
    public static ColorScheme darkColorScheme(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
            long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant, int defaultMask,
            int defaultMask2) {
        // Identical to the light path except for the baseline table, so a change to argument order
        // must be made in both methods.
        return build(DARK, new long[]{
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant}, defaultMask, defaultMask2);
    }

    /**
     * given has 44 entries while the scheme has 48 roles. The masks decide, role by role, whether
     * the argument or the default is used.
     */
    private static ColorScheme build(long[] baseline, long[] given, int defaultMask, int defaultMask2) {
        // 48 is the role count of ColorScheme, whose constructor reads exactly this many entries.
        long[] colors = new long[48];
        // role moves through all 48 roles, and arg moves only through roles that have an argument.
        // Once role 25 is passed, arg trails role by 4. Example: role 26 (outline) reads
        // given[22], the outline argument.
        for (int role = 0, arg = 0; role < 48; role++) {
            // Roles 0 to 31 use defaultMask and roles 32 to 47 use defaultMask2 shifted down by
            // 32, so every shift stays within the 32 bits of an int. Example: bit 5 set in
            // defaultMask keeps the baseline secondary color. Bit 0 set in defaultMask2 keeps the
            // baseline primaryFixed color.
            boolean isDefault = role < 32 ? (defaultMask & (1 << role)) != 0
                    : (defaultMask2 & (1 << (role - 32))) != 0;
            // The error roles (22 to 25) are not among the arguments.
            boolean hasArgument = role < 22 || role > 25;
            // The caller's color is used only when its default bit is clear. The error roles never
            // reach this branch.
            if (!isDefault && hasArgument) {
                colors[role] = given[arg];
            } else if (role == 19) {
                // The surface tint defaults to the primary color.
                colors[role] = colors[0];
            } else {
                // Reached for defaulted roles other than 19 and for the four error roles. The
                // table holds ARGB values, so each one goes through ColorUtils.pack before it is
                // stored.
                colors[role] = ColorUtils.pack(baseline[role]);
            }
            // Advances for every role that has an argument, whether or not that argument was used.
            // Skipping this for a defaulted role would shift every later role onto its neighbour's
            // argument.
            if (hasArgument) {
                arg++;
            }
        }
        // The array is complete here: every index was written exactly once in the loop.
        return new ColorScheme(colors);
    }

    /** The color of a role token, numbered from 1 in alphabetical order of the role names. */
    public static long get(ColorScheme scheme, int token) {
        // Tokens run from 1 to 48 in alphabetical order of the role names, one token per role, and
        // they differ from the role indices. Example: token 26 is primary, which is role 0. Zero
        // and any value outside 1 to 48 throw.
        switch (token) {
            case 1: return scheme.background;
            case 2: return scheme.error;
            case 3: return scheme.errorContainer;
            case 4: return scheme.inverseOnSurface;
            case 5: return scheme.inversePrimary;
            case 6: return scheme.inverseSurface;
            case 7: return scheme.onBackground;
            case 8: return scheme.onError;
            case 9: return scheme.onErrorContainer;
            case 10: return scheme.onPrimary;
            case 11: return scheme.onPrimaryContainer;
            case 12: return scheme.onPrimaryFixed;
            case 13: return scheme.onPrimaryFixedVariant;
            case 14: return scheme.onSecondary;
            case 15: return scheme.onSecondaryContainer;
            case 16: return scheme.onSecondaryFixed;
            case 17: return scheme.onSecondaryFixedVariant;
            case 18: return scheme.onSurface;
            case 19: return scheme.onSurfaceVariant;
            case 20: return scheme.onTertiary;
            case 21: return scheme.onTertiaryContainer;
            case 22: return scheme.onTertiaryFixed;
            case 23: return scheme.onTertiaryFixedVariant;
            case 24: return scheme.outline;
            case 25: return scheme.outlineVariant;
            case 26: return scheme.primary;
            case 27: return scheme.primaryContainer;
            case 28: return scheme.primaryFixed;
            case 29: return scheme.primaryFixedDim;
            case 30: return scheme.scrim;
            case 31: return scheme.secondary;
            case 32: return scheme.secondaryContainer;
            case 33: return scheme.secondaryFixed;
            case 34: return scheme.secondaryFixedDim;
            case 35: return scheme.surface;
            case 36: return scheme.surfaceBright;
            case 37: return scheme.surfaceContainer;
            case 38: return scheme.surfaceContainerHigh;
            case 39: return scheme.surfaceContainerHighest;
            case 40: return scheme.surfaceContainerLow;
            case 41: return scheme.surfaceContainerLowest;
            case 42: return scheme.surfaceDim;
            case 43: return scheme.surfaceTint;
            case 44: return scheme.surfaceVariant;
            case 45: return scheme.tertiary;
            case 46: return scheme.tertiaryContainer;
            case 47: return scheme.tertiaryFixed;
            case 48: return scheme.tertiaryFixedDim;
            default: throw new IllegalArgumentException("Unknown color role " + token);
        }
    }

    /** The color of a role token in the current scheme. */
    public static long get(int token, Composer composer) {
        // composer.consume returns the scheme given to the content, or the baseline light scheme
        // built by LocalColorScheme's factory when none is given. The result is cast to
        // ColorScheme, so only a ColorScheme may be given through that local.
        return get((ColorScheme) composer.consume(LocalColorScheme), token);
    }

    /**
     * The content color that goes on background: the matching "on" role of the current scheme,
     * else the current content color.
     */
    public static long colorFor(long background, Composer composer) {
        // First tries the roles of the current scheme. Only when no role matches does it consume
        // the content color local.
        long color = contentColorFor((ColorScheme) composer.consume(LocalColorScheme), background);
        // ColorUtils.UNSPECIFIED is contentColorFor's signal that no role matched.
        if (color == ColorUtils.UNSPECIFIED) {
            // The value given through ContentColors.LOCAL is cast to LongValue, so only a
            // LongValue may be given there.
            color = ((LongValue) composer.consume(ContentColors.LOCAL)).value;
        }
        return color;
    }

    /**
     * Compares the background against roles in a fixed order, and the first match wins. Example:
     * if surface and background hold the same color, a surface-colored background gets
     * onBackground, because background is tested first. Roles with no branch, such as surfaceTint,
     * scrim, outline and the "on" roles, give a match only when their color equals a tested role.
     */
    private static long contentColorFor(ColorScheme scheme, long background) {
        // Exact equality on the packed long: a role color with any other alpha matches nothing
        // here.
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (background == scheme.tertiary) {
            return scheme.onTertiary;
        }
        if (background == scheme.background) {
            return scheme.onBackground;
        }
        if (background == scheme.error) {
            return scheme.onError;
        }
        if (background == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        }
        if (background == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        }
        if (background == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        }
        if (background == scheme.errorContainer) {
            return scheme.onErrorContainer;
        }
        if (background == scheme.inverseSurface) {
            return scheme.inverseOnSurface;
        }
        if (background == scheme.surface) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        // Every surface container and brightness variant maps to onSurface, because none of them
        // has its own "on" role in ColorScheme.
        if (background == scheme.surfaceBright) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceContainer) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceContainerHigh) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceContainerHighest) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceContainerLow) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceContainerLowest) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceDim) {
            return scheme.onSurface;
        }
        if (background == scheme.primaryFixed) {
            return scheme.onPrimaryFixed;
        }
        // The dim fixed colors map to the "on…FixedVariant" roles, while the plain fixed colors
        // map to "on…Fixed".
        if (background == scheme.primaryFixedDim) {
            return scheme.onPrimaryFixedVariant;
        }
        if (background == scheme.secondaryFixed) {
            return scheme.onSecondaryFixed;
        }
        if (background == scheme.secondaryFixedDim) {
            return scheme.onSecondaryFixedVariant;
        }
        if (background == scheme.tertiaryFixed) {
            return scheme.onTertiaryFixed;
        }
        if (background == scheme.tertiaryFixedDim) {
            return scheme.onTertiaryFixedVariant;
        }
        // Means no match, and colorFor replaces it with the current content color.
        return ColorUtils.UNSPECIFIED;
    }
}
