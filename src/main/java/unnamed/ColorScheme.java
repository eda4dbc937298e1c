package unnamed;

/**
 * The Material color scheme: one packed color (see ColorUtils) per color role, given to the content
 * by RenderFunctions.render through ColorSchemes.LocalColorScheme. Component color sets built
 * from a scheme are cached on it.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** The outlined text field colors built from this scheme (Clock.clockColors). */
    public ClockColors cached;
    /** The icon button colors built from this scheme (ComposeUtilsKt). */
    public IconButtonColors cachedIconButtonColors;
    /** The default card colors built from this scheme (CardDefaultsUtil). */
    public IconButtonColors cachedCardColors;
    /** The default checkbox colors built from this scheme (TagKind.lazyValue). */
    public CheckboxColors cachedCheckboxColors;

    /** The roles in the order above. */
    public ColorScheme(long[] colors) {
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.surfaceVariant = colors[17];
        this.onSurfaceVariant = colors[18];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceContainer = colors[30];
        this.surfaceContainerHigh = colors[31];
        this.surfaceContainerHighest = colors[32];
        this.surfaceContainerLow = colors[33];
        this.surfaceContainerLowest = colors[34];
        this.surfaceDim = colors[35];
        this.primaryFixed = colors[36];
        this.primaryFixedDim = colors[37];
        this.onPrimaryFixed = colors[38];
        this.onPrimaryFixedVariant = colors[39];
        this.secondaryFixed = colors[40];
        this.secondaryFixedDim = colors[41];
        this.onSecondaryFixed = colors[42];
        this.onSecondaryFixedVariant = colors[43];
        this.tertiaryFixed = colors[44];
        this.tertiaryFixedDim = colors[45];
        this.onTertiaryFixed = colors[46];
        this.onTertiaryFixedVariant = colors[47];
    }

    /**
     * The Material radio button (a 20 across ring with a 12 across dot while selected, primary
     * when selected, onSurfaceVariant when not, onSurface at 0.38 when disabled), as
     * RadioButton(selected, onClick, modifier, enabled, colors). A null modifier is the plain
     * one; colors are never given, so only the default ones are drawn.
     */
    public static void apply(boolean selected, Task2 onClick, Modifier2 modifier, boolean enabled,
            IconButtonColors colors, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 0x20 : 0x10)
                | (composer.changed(modifier) ? 0x100 : 0x80) | (composer.changed(enabled) ? 0x800 : 0x400);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            long color = !enabled ? LongValue.withAlpha(scheme.onSurface, 0.38F, 14)
                    : selected ? scheme.primary : scheme.onSurfaceVariant;
            BooleanProperty colorState = StateUtils.rememberUpdatedState(new LongValue(color), composer);
            BooleanProperty dotRadius = StateUtils.rememberUpdatedState(new Dimension3(selected ? 6.0F : 0.0F), composer);
            Modifier2 base = modifier != null ? modifier : ColorDefaults.DEFAULT;
            if (onClick != null) {
                base = FlowBuilder.withRequest(base, selected, enabled, onClick).then(InteractiveSize.MINIMUM);
            }
            Modifier2 radio = ComposeTypes.size(ObjectsUtil.padding(base, 2.0F), 20.0F);
            // The draw block strokes the ring at radius 10 and fills the dot at its radius.
            Lists.spacer(composer, DrawModifiers.drawBehind(radio, new DispatchingFunction(colorState, dotRadius, (byte) 3)));
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                apply(selected, onClick, modifier, enabled, colors, (Composer) next,
                        FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
