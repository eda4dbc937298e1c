/*
 * Chooses a color scheme for the screen and sets the activity's window to draw edge to edge, with
 * system bar styles taken from that scheme, all inside a composer-driven render pass. apply first
 * works out dark versus light from the process-wide night mode and reads the dynamic-color flag
 * from a preference store, unless the composer lets it skip that step. With dynamic color on at
 * API 31 or above, it builds the scheme from wallpaper-derived platform colors. Otherwise it uses
 * one of the two static schemes built once in the class initializer. The chosen scheme renders the
 * caller's content and feeds computeScrimColor, whose result colors both system bar styles. A
 * platform implementation is cached in EdgeToEdgeCache, and a hidden helper view is added to the
 * decor view unless a child tagged as a SystemBarStyler is already there.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Has only static members, so being abstract just keeps it from being instantiated.
 */
public abstract class EdgeToEdgeSetup {

    /**
     * Fallback schemes used when dynamic color is off or the platform is below API 31. Each takes
     * primary, secondary and tertiary from ThemeColors and uses one derived surface color for both
     * background and surface.
     */
    public static final ColorScheme DARK_SCHEME;
    public static final ColorScheme LIGHT_SCHEME;

    static {
        // Builds a throwaway dark scheme with every explicit color passed as 0L, only to read its
        // surfaceDim. That value then fills both the background and surface slots of DARK_SCHEME
        // below.
        long darkSurface = ColorSchemes.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, -1, 65535).surfaceDim;
        // Same approach for light mode, but it reads surfaceBright instead of surfaceDim. The
        // result fills the background and surface slots of LIGHT_SCHEME.
        long lightSurface = ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, -1, 65535).surfaceBright;
        // darkSurface goes into the fourteenth and sixteenth arguments, the same slots the API 34
        // branch fills with background and surface. Every role not set here is passed 0L, and the
        // final pair ends in -41506 rather than the -1 used for the throwaway build.
        DARK_SCHEME = ColorSchemes.darkColorScheme(ThemeColors.DARK_PRIMARY, 0L, 0L, 0L, 0L,
                ThemeColors.DARK_SECONDARY, 0L, 0L, 0L, ThemeColors.DARK_TERTIARY, 0L, 0L, 0L,
                darkSurface, 0L, darkSurface,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -41506, 65535);
        // Mirrors DARK_SCHEME with the LIGHT_ theme colors and lightSurface in the same slots, and
        // the same trailing pair.
        LIGHT_SCHEME = ColorSchemes.lightColorScheme(ThemeColors.LIGHT_PRIMARY, 0L, 0L, 0L, 0L,
                ThemeColors.LIGHT_SECONDARY, 0L, 0L, 0L, ThemeColors.LIGHT_TERTIARY, 0L, 0L, 0L,
                lightSurface, 0L, lightSurface,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -41506, 65535);
    }

    /**
     * The darkTheme and dynamicColor arguments are used as given only when the composer lets the
     * defaults be skipped; otherwise both are overwritten from the night mode and the preference
     * store. changed carries the caller's change bits. The method returns nothing: its effects are
     * the rendered content, the system bar styles and the cached implementation.
     */
    public static final void apply(Activity2 activity, boolean darkTheme, boolean dynamicColor,
            ContentBlock content, Composer composer, int changed) {
        new StringDecoder(new long[]{4759372876165981055L, -5056149538572657047L}).toString();
        new StringDecoder(new long[]{-4086232447087111858L, 6294623680422747351L}).toString();
        composer.startRestartGroup(638974677);
        new StringDecoder(new long[]{-6681199766720313121L, 3188701365958021531L, -595376662163424638L,
                -2463947593551553886L, 5051059933850739732L, -5489521531482326510L, 7043118969524707040L,
                -8173313311041150535L, -3431903014461647713L, -3980723441683425806L, -8661367294559585581L,
                -19165276766110949L, -706416784930078452L, 5929684081174629738L}).toString();
        // Adds the activity's own state to the caller's bits: 4 if the composer reports the
        // activity changed, 2 if not, plus the constant 0x90. Example: changed = 0 with an
        // unchanged activity gives 0 | 2 | 0x90 = 0x92 (146).
        int dirty = changed | (composer.changed(activity) ? 4 : 2) | 0x90;
        // Runs or skips the body based on bit 0 of dirty and on whether dirty masked with 0x493
        // differs from 1170 (0x492). In the example, 0x92 & 0x493 = 0x92 = 146, which is not 1170,
        // so the second argument is true. It is false only when bits 0x400 and 0x2 are set and bit
        // 0 is clear, for example changed = 0x400 with an unchanged activity.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            new StringDecoder(new long[]{4217111890197390721L, 4156281875230573235L, -5475281943265176926L})
                    .toString();
            // If bit 0 of changed is set and the defaults are still valid, the theme resolution is
            // skipped and the passed-in darkTheme and dynamicColor stay in force. The restart
            // block built at the end captures the resolved values, so a restart taking this path
            // gets them back.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                new StringDecoder(new long[]{3680307572020212657L, 1833477535928355253L, 3405811854985796203L,
                        6685075045482999384L, 6118229495299687497L}).toString();
                // 1 forces light, 2 forces dark, anything else follows the system
                int themeMode = AppCompatDelegate.sDefaultNightMode;
                // Mode 1 gives light, mode 2 gives dark, and any other mode asks
                // BaseTask2.isDarkTheme. Each branch opens a group with its own constant key, even
                // when the group is empty, so the composer sees a different group for each branch
                // taken.
                if (themeMode != 1) {
                    if (themeMode != 2) {
                        composer.startReplaceableGroup(-1894246057);
                        new StringDecoder(new long[]{-4245207399163507704L, -5984000327455349341L,
                                -6416618732488889234L}).toString();
                        darkTheme = BaseTask2.isDarkTheme(composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1407898217);
                        composer.endReplaceableGroup(false);
                        darkTheme = true;
                    }
                } else {
                    composer.startReplaceableGroup(1407852622);
                    composer.endReplaceableGroup(false);
                    darkTheme = false;
                }
                App app = App.instance;
                // Reads the dynamic-color flag from the preference store under DYNAMIC_COLOR's
                // name, falling back to that key's default.
                PreferenceStore preferences = ComposeModifiers.prefStore();
                PreferenceKey dynamicColorKey = PreferenceKeys.DYNAMIC_COLOR;
                Object value = preferences.get(dynamicColorKey.name, dynamicColorKey.defaultValue);
                // A null value calls Checks.failState and returns at once. No scheme is chosen,
                // nothing renders and the window is left as it was.
                if (value == null) {
                    Checks.failState(new StringDecoder(new long[]{1563958529641042526L,
                            4370013481210098753L, -1048710504166572065L, -4540276538686970884L, 8930931340079362421L,
                            7671715252363847970L, -8315054311080145672L, -4215399526851965358L}).toString());
                    return;
                }
                // The stored value must be a Boolean, or this cast throws ClassCastException.
                dynamicColor = (Boolean) value;
            }
            // Closes the defaults section opened by startDefaults, both when resolution ran and
            // when it was skipped.
            composer.endDefaults();
            ColorScheme colorScheme;
            // Each dynamic branch breaks out of this labeled block once colorScheme is set. So the
            // static fallback at the end of the block runs only when dynamic color is off or the
            // platform is below API 31.
            resolved: {
                if (dynamicColor) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 31 the dynamic-color preference is ignored even when it is on.
                    if (sdk >= 31) {
                        if (darkTheme) {
                            composer.startReplaceableGroup(399909833);
                            new StringDecoder(new long[]{-2322315556588969987L, 261144036023901647L,
                                    -1362353011166390236L}).toString();
                            ContextKey contextKey = ContextKeys.CONTEXT;
                            new StringDecoder(new long[]{3749709875308027178L, -7013751979522653494L,
                                    1393263357108440241L, -3421482280996889169L, 5349736828265393436L,
                                    1162248098071872090L, -1654975457888622943L}).toString();
                            // The Context comes from the composer through the CONTEXT key rather
                            // than from the activity parameter.
                            Context context = (Context) composer.consume(contextKey);
                            // On API 34 and above, every role is read straight from the platform's
                            // system_* color resources, including surface containers and fixed
                            // colors. On API 31 to 33 the else branch builds the scheme from
                            // palette tones instead.
                            if (sdk >= 34) {
                                long primary = ResourceColors.get(context, android.R.color.system_primary_dark);
                                long onPrimary = ResourceColors.get(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = ResourceColors.get(context,
                                        android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = ResourceColors.get(context,
                                        android.R.color.system_on_primary_container_dark);
                                // Inverse roles read the opposite theme's resource: inversePrimary
                                // takes system_primary_light here, and inverseSurface and
                                // inverseOnSurface below take the light surface pair.
                                long inversePrimary = ResourceColors.get(context, android.R.color.system_primary_light);
                                long secondary = ResourceColors.get(context, android.R.color.system_secondary_dark);
                                long onSecondary = ResourceColors.get(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = ResourceColors.get(context,
                                        android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = ResourceColors.get(context,
                                        android.R.color.system_on_secondary_container_dark);
                                long tertiary = ResourceColors.get(context, android.R.color.system_tertiary_dark);
                                long onTertiary = ResourceColors.get(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = ResourceColors.get(context,
                                        android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = ResourceColors.get(context,
                                        android.R.color.system_on_tertiary_container_dark);
                                long background = ResourceColors.get(context, android.R.color.system_background_dark);
                                long onBackground = ResourceColors.get(context, android.R.color.system_on_background_dark);
                                long surface = ResourceColors.get(context, android.R.color.system_surface_dark);
                                long onSurface = ResourceColors.get(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = ResourceColors.get(context,
                                        android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = ResourceColors.get(context,
                                        android.R.color.system_on_surface_variant_dark);
                                long inverseSurface = ResourceColors.get(context, android.R.color.system_surface_light);
                                long inverseOnSurface = ResourceColors.get(context, android.R.color.system_on_surface_light);
                                long outline = ResourceColors.get(context, android.R.color.system_outline_dark);
                                long outlineVariant = ResourceColors.get(context,
                                        android.R.color.system_outline_variant_dark);
                                long surfaceBright = ResourceColors.get(context,
                                        android.R.color.system_surface_bright_dark);
                                long surfaceDim = ResourceColors.get(context, android.R.color.system_surface_dim_dark);
                                long surfaceContainer = ResourceColors.get(context,
                                        android.R.color.system_surface_container_dark);
                                long surfaceContainerHigh = ResourceColors.get(context,
                                        android.R.color.system_surface_container_high_dark);
                                long surfaceContainerHighest = ResourceColors.get(context,
                                        android.R.color.system_surface_container_highest_dark);
                                long surfaceContainerLow = ResourceColors.get(context,
                                        android.R.color.system_surface_container_low_dark);
                                long surfaceContainerLowest = ResourceColors.get(context,
                                        android.R.color.system_surface_container_lowest_dark);
                                // Arguments follow the same role order as every other ColorSchemes
                                // call in this file. The twentieth slot reads system_primary_dark
                                // again, the twenty-fifth is 0L, and the last twelve color
                                // arguments are the primary, secondary and tertiary fixed colors,
                                // fetched inline.
                                colorScheme = ColorSchemes.darkColorScheme(primary, onPrimary, primaryContainer,
                                        onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                        onTertiaryContainer, background, onBackground, surface, onSurface,
                                        surfaceVariant, onSurfaceVariant,
                                        ResourceColors.get(context, android.R.color.system_primary_dark),
                                        inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                        surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                        ResourceColors.get(context, android.R.color.system_primary_fixed),
                                        ResourceColors.get(context, android.R.color.system_primary_fixed_dim),
                                        ResourceColors.get(context, android.R.color.system_on_primary_fixed),
                                        ResourceColors.get(context,
                                        android.R.color.system_on_primary_fixed_variant),
                                        ResourceColors.get(context, android.R.color.system_secondary_fixed),
                                        ResourceColors.get(context, android.R.color.system_secondary_fixed_dim),
                                        ResourceColors.get(context, android.R.color.system_on_secondary_fixed),
                                        ResourceColors.get(context,
                                        android.R.color.system_on_secondary_fixed_variant),
                                        ResourceColors.get(context, android.R.color.system_tertiary_fixed),
                                        ResourceColors.get(context, android.R.color.system_tertiary_fixed_dim),
                                        ResourceColors.get(context, android.R.color.system_on_tertiary_fixed),
                                        ResourceColors.get(context,
                                        android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                            } else {
                                // On API 31 to 33, dark roles come from DynamicPalette tones: tone
                                // 80 for each accent, 20 for its on-color, 30 for its container
                                // and 90 for its on-container, with neutral6 as background and
                                // neutral90 as on-background.
                                DynamicPalette palette = DynamicPalette.of(context);
                                long primary = palette.primary80;
                                long onPrimary = palette.primary20;
                                long primaryContainer = palette.primary30;
                                long onPrimaryContainer = palette.primary90;
                                long inversePrimary = palette.primary40;
                                long secondary = palette.secondary80;
                                long onSecondary = palette.secondary20;
                                long secondaryContainer = palette.secondary30;
                                long onSecondaryContainer = palette.secondary90;
                                long tertiary = palette.tertiary80;
                                long onTertiary = palette.tertiary20;
                                long tertiaryContainer = palette.tertiary30;
                                long onTertiaryContainer = palette.tertiary90;
                                long background = palette.neutral6;
                                long onBackground = palette.neutral90;
                                long surfaceVariant = palette.neutralVariant30;
                                // Passing background and onBackground twice makes surface neutral6
                                // and onSurface neutral90. surfaceBright is neutral24, the
                                // containers run neutral12, 17, 22, 10 and 4, and surfaceDim is
                                // the background again. The fixed slots get primary90, primary80,
                                // primary10 and primary30 through the locals, and the same pattern
                                // holds for secondary and tertiary.
                                colorScheme = ColorSchemes.darkColorScheme(primary, onPrimary, primaryContainer,
                                        onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                        onTertiaryContainer, background, onBackground, background, onBackground,
                                        surfaceVariant, palette.neutralVariant80, primary, onBackground,
                                        palette.neutral20, palette.neutralVariant60, surfaceVariant,
                                        palette.neutral0, palette.neutral24, palette.neutral12,
                                        palette.neutral17, palette.neutral22, palette.neutral10,
                                        palette.neutral4, background, onPrimaryContainer, primary, palette.primary10,
                                        primaryContainer, onSecondaryContainer, secondary, palette.secondary10,
                                        secondaryContainer, onTertiaryContainer, tertiary, palette.tertiary10,
                                        tertiaryContainer, 62914560, 0);
                            }
                            // Closes the group before breaking so starts and ends stay balanced;
                            // the break skips the static fallback.
                            composer.endReplaceableGroup(false);
                            break resolved;
                        }
                        // Only light mode reaches this point, because the dark branch always
                        // leaves the block. Here the light dynamic scheme is built.
                        if (!darkTheme) {
                            composer.startReplaceableGroup(400018984);
                            new StringDecoder(new long[]{6666087088774623158L, 4381800444625160738L,
                                    -5697796894517871556L}).toString();
                            ContextKey contextKey = ContextKeys.CONTEXT;
                            new StringDecoder(new long[]{774839722403476063L, -7583437505091364211L,
                                    -8567883668434184873L, -6089442949299156555L, 6127873849965635991L,
                                    -1950426129377701918L, -2462900547294292936L}).toString();
                            Context context = (Context) composer.consume(contextKey);
                            if (sdk >= 34) {
                                // Mirrors the dark API 34 branch with the _light resources, using
                                // the _dark ones for inverse roles. The fixed-color resources are
                                // the same in both modes.
                                long primary = ResourceColors.get(context, android.R.color.system_primary_light);
                                long onPrimary = ResourceColors.get(context, android.R.color.system_on_primary_light);
                                long primaryContainer = ResourceColors.get(context,
                                        android.R.color.system_primary_container_light);
                                long onPrimaryContainer = ResourceColors.get(context,
                                        android.R.color.system_on_primary_container_light);
                                long inversePrimary = ResourceColors.get(context, android.R.color.system_primary_dark);
                                long secondary = ResourceColors.get(context, android.R.color.system_secondary_light);
                                long onSecondary = ResourceColors.get(context, android.R.color.system_on_secondary_light);
                                long secondaryContainer = ResourceColors.get(context,
                                        android.R.color.system_secondary_container_light);
                                long onSecondaryContainer = ResourceColors.get(context,
                                        android.R.color.system_on_secondary_container_light);
                                long tertiary = ResourceColors.get(context, android.R.color.system_tertiary_light);
                                long onTertiary = ResourceColors.get(context, android.R.color.system_on_tertiary_light);
                                long tertiaryContainer = ResourceColors.get(context,
                                        android.R.color.system_tertiary_container_light);
                                long onTertiaryContainer = ResourceColors.get(context,
                                        android.R.color.system_on_tertiary_container_light);
                                long background = ResourceColors.get(context, android.R.color.system_background_light);
                                long onBackground = ResourceColors.get(context,
                                        android.R.color.system_on_background_light);
                                long surface = ResourceColors.get(context, android.R.color.system_surface_light);
                                long onSurface = ResourceColors.get(context, android.R.color.system_on_surface_light);
                                long surfaceVariant = ResourceColors.get(context,
                                        android.R.color.system_surface_variant_light);
                                long onSurfaceVariant = ResourceColors.get(context,
                                        android.R.color.system_on_surface_variant_light);
                                long inverseSurface = ResourceColors.get(context, android.R.color.system_surface_dark);
                                long inverseOnSurface = ResourceColors.get(context, android.R.color.system_on_surface_dark);
                                long outline = ResourceColors.get(context, android.R.color.system_outline_light);
                                long outlineVariant = ResourceColors.get(context,
                                        android.R.color.system_outline_variant_light);
                                long surfaceBright = ResourceColors.get(context,
                                        android.R.color.system_surface_bright_light);
                                long surfaceDim = ResourceColors.get(context, android.R.color.system_surface_dim_light);
                                long surfaceContainer = ResourceColors.get(context,
                                        android.R.color.system_surface_container_light);
                                long surfaceContainerHigh = ResourceColors.get(context,
                                        android.R.color.system_surface_container_high_light);
                                long surfaceContainerHighest = ResourceColors.get(context,
                                        android.R.color.system_surface_container_highest_light);
                                long surfaceContainerLow = ResourceColors.get(context,
                                        android.R.color.system_surface_container_low_light);
                                long surfaceContainerLowest = ResourceColors.get(context,
                                        android.R.color.system_surface_container_lowest_light);
                                colorScheme = ColorSchemes.lightColorScheme(primary, onPrimary, primaryContainer,
                                        onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                        onTertiaryContainer, background, onBackground, surface, onSurface,
                                        surfaceVariant, onSurfaceVariant,
                                        ResourceColors.get(context, android.R.color.system_primary_light),
                                        inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                        surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                        ResourceColors.get(context, android.R.color.system_primary_fixed),
                                        ResourceColors.get(context, android.R.color.system_primary_fixed_dim),
                                        ResourceColors.get(context, android.R.color.system_on_primary_fixed),
                                        ResourceColors.get(context,
                                        android.R.color.system_on_primary_fixed_variant),
                                        ResourceColors.get(context, android.R.color.system_secondary_fixed),
                                        ResourceColors.get(context, android.R.color.system_secondary_fixed_dim),
                                        ResourceColors.get(context, android.R.color.system_on_secondary_fixed),
                                        ResourceColors.get(context,
                                        android.R.color.system_on_secondary_fixed_variant),
                                        ResourceColors.get(context, android.R.color.system_tertiary_fixed),
                                        ResourceColors.get(context, android.R.color.system_tertiary_fixed_dim),
                                        ResourceColors.get(context, android.R.color.system_on_tertiary_fixed),
                                        ResourceColors.get(context,
                                        android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                            } else {
                                // Light tones: 40 for each accent, 100 for its on-color, 90 for
                                // its container and 10 for its on-container. Background is
                                // neutral98, inverse surface neutral20, outline neutralVariant50,
                                // scrim neutral0 and surfaceDim neutral87.
                                DynamicPalette palette = DynamicPalette.of(context);
                                long primary = palette.primary40;
                                long onPrimary = palette.primary100;
                                long primaryContainer = palette.primary90;
                                long onPrimaryContainer = palette.primary10;
                                long inversePrimary = palette.primary80;
                                long secondary = palette.secondary40;
                                long onSecondary = palette.secondary100;
                                long secondaryContainer = palette.secondary90;
                                long onSecondaryContainer = palette.secondary10;
                                long tertiary = palette.tertiary40;
                                long onTertiary = palette.tertiary100;
                                long tertiaryContainer = palette.tertiary90;
                                long onTertiaryContainer = palette.tertiary10;
                                long background = palette.neutral98;
                                long onBackground = palette.neutral10;
                                long surfaceVariant = palette.neutralVariant90;
                                long onSurfaceVariant = palette.neutralVariant30;
                                long inverseSurface = palette.neutral20;
                                long inverseOnSurface = palette.neutral95;
                                long outline = palette.neutralVariant50;
                                long outlineVariant = palette.neutralVariant80;
                                long scrim = palette.neutral0;
                                long surfaceDim = palette.neutral87;
                                // surfaceBright takes the background (neutral98), and the
                                // containers get neutral94, 92, 90, 96 and 100. The fixed slots
                                // get primaryContainer (90), inversePrimary (80),
                                // onPrimaryContainer (10) and primary30. These are the same
                                // 90/80/10/30 tones as dark mode, so fixed colors do not change
                                // between themes.
                                colorScheme = ColorSchemes.lightColorScheme(primary, onPrimary, primaryContainer,
                                        onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                        onTertiaryContainer, background, onBackground, background, onBackground,
                                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                                        outline, outlineVariant, scrim, background,
                                        palette.neutral94, palette.neutral92, palette.neutral90,
                                        palette.neutral96, palette.neutral100, surfaceDim, primaryContainer,
                                        inversePrimary, onPrimaryContainer, palette.primary30, secondaryContainer,
                                        palette.secondary80, onSecondaryContainer, palette.secondary30,
                                        tertiaryContainer, palette.tertiary80, onTertiaryContainer,
                                        palette.tertiary30, 62914560, 0);
                            }
                            composer.endReplaceableGroup(false);
                            break resolved;
                        }
                    }
                }
                // Static fallback, chosen only by darkTheme. Its empty keyed groups keep the group
                // structure distinct from the dynamic branches.
                if (darkTheme) {
                    composer.startReplaceableGroup(-125640540);
                    composer.endReplaceableGroup(false);
                    colorScheme = DARK_SCHEME;
                } else {
                    composer.startReplaceableGroup(-125639771);
                    composer.endReplaceableGroup(false);
                    colorScheme = LIGHT_SCHEME;
                }
            }
            // Renders the caller's content under the chosen scheme before any window styling is
            // applied.
            RenderFunctions.render(colorScheme, null, null, content, composer, 3072);
            // The status bar style pairs the scheme's surface with the scrim and always uses mode
            // 0. The navigation bar uses the scrim for both colors, with mode 2 and detector 18 in
            // dark mode and mode 1 and detector 17 in light mode.
            int surfaceArgb = ColorMath.toArgb(colorScheme.surface);
            // The scrim comes from the same scheme, so the bars follow dynamic colors as well as
            // the static ones.
            int scrimArgb = ColorMath.toArgb(computeScrimColor(colorScheme));
            ScrimProvider detector = new ScrimProvider((byte) 19);
            LineMetrics statusBarStyle = new LineMetrics(surfaceArgb, scrimArgb, 0, detector);
            LineMetrics navigationBarStyle = darkTheme
                    ? new LineMetrics(scrimArgb, scrimArgb, 2, new ScrimProvider((byte) 18))
                    : new LineMetrics(scrimArgb, scrimArgb, 1, new ScrimProvider((byte) 17));
            // The decor view must be a ViewGroup; otherwise the cast below throws
            // ClassCastException.
            View decorView = activity.getWindow().getDecorView();
            // The platform-specific implementation is created once and cached
            EdgeToEdgeImpl impl = EdgeToEdgeCache.impl;
            if (impl == null) {
                // The implementation is chosen by API level: 35 and up gets Api35, 30 to 34 Api30,
                // 29 Api29, and anything older the base class. For example, on API 33 the first
                // call stores an EdgeToEdgeImplApi30, and later calls reuse it while the cache
                // holds it.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 35) {
                    impl = new EdgeToEdgeImplApi35();
                } else if (sdk >= 30) {
                    impl = new EdgeToEdgeImplApi30();
                } else if (sdk >= 29) {
                    impl = new EdgeToEdgeImplApi29();
                } else {
                    impl = new EdgeToEdgeImpl();
                }
                EdgeToEdgeCache.impl = impl;
            }
            // The controller bundles the implementation, both bar styles, the activity and the
            // decor view. It is handed to the helper view and also run once right away.
            EdgeToEdgeController controller = new EdgeToEdgeController(impl,
                    statusBarStyle, navigationBarStyle, activity, decorView);
            ViewGroup group = (ViewGroup) decorView;
            int index = 0;
            // Attach the helper view only if the decor view does not contain one yet
            while (true) {
                // Reaching the end of the children without a match adds the helper. GONE means it
                // takes no layout space, willNotDraw means it skips drawing, and it is tagged with
                // the implementation.
                if (index >= group.getChildCount()) {
                    Context context = group.getContext();
                    View view = new StyleRefreshView(controller, context);
                    view.setTag(impl);
                    view.setVisibility(View.GONE);
                    view.setWillNotDraw(true);
                    group.addView(view);
                    break;
                }
                int next = index + 1;
                View childAt = group.getChildAt(index);
                // A null child here means the child count and the children disagree, so the scan
                // throws instead of skipping it.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Any child whose tag is a SystemBarStyler counts as an existing helper and ends
                // the scan without adding a new one.
                if (childAt.getTag() instanceof SystemBarStyler) {
                    break;
                }
                index = next;
            }
            // Applies the bar styles now, then has the implementation configure the activity's
            // window.
            controller.run();
            impl.configure(activity.getWindow());
        } else {
            // When skipped, no scheme is resolved, nothing renders and the window is not touched.
            composer.skipToGroupEnd();
        }
        // If the composer returns a restart scope, its update block gets a ThemeRecomposer. It
        // carries the activity, the resolved darkTheme and dynamicColor, the content and the
        // original changed bits.
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeRecomposer(activity, darkTheme, dynamicColor, content, changed);
        }
    }

    /**
     * Takes the scheme's primary at alpha 0.05 and its background at alpha 0.0, then composites
     * the first over the second; the trailing 14 and 15 are passed through unchanged. Under
     * source-over blending this gives primary at about 5% opacity, whatever the background. The
     * result is a packed long color that the caller converts to ARGB.
     */
    public static final long computeScrimColor(ColorScheme colorScheme) {
        new StringDecoder(new long[]{-4054229780277485083L, -2604340786833622218L, -3612344951070033542L})
                .toString();
        return ColorMath.compositeOver(LongValue.withAlpha(colorScheme.primary, 0.05F, 14),
                LongValue.withAlpha(colorScheme.background, 0.0F, 15));
    }

    /**
     * The color of scheme a list entry's container takes (ItemRenderer, which nothing builds);
     * which one is not known.
     */
    public static long fromScheme(ColorScheme scheme) {
        throw new UnsupportedOperationException("not in the first commit: the container color of ItemRenderer's entries");
    }
}
