package unnamed;

/**
 * The Material radio button (a 20 across ring with a 12 across dot while selected, primary when
 * selected, onSurfaceVariant when not, onSurface at 0.38 when disabled) and the selectable
 * modifier of the rows that hold one.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors): a null modifier is the plain
     * one; colors are never given, so only the default ones are drawn.
     */
    public static void radioButton(boolean selected, Task2 onClick, Modifier2 modifier, boolean enabled,
            Dimens2 colors, Composer composer, int changed) {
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
                base = selectable(base, selected, enabled, onClick).then(InteractiveSize.MINIMUM);
            }
            Modifier2 radio = ComposeTypes.size(PaddingElement.padding(base, 2.0F), 20.0F);
            // The draw block strokes the ring at radius 10 and fills the dot at its radius.
            Lists.spacer(composer, DrawModifiers.drawBehind(radio, new DispatchingFunction(colorState, dotRadius, (byte) 3)));
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                radioButton(selected, onClick, modifier, enabled, colors, (Composer) next,
                        FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Modifier.selectable(selected, onClick): a click on the element selects it. */
    public static Modifier2 selectable(Modifier2 modifier, boolean selected, Task2 onClick) {
        return selectable(modifier, selected, true, onClick);
    }

    static Modifier2 selectable(Modifier2 modifier, boolean selected, boolean enabled, Task2 onClick) {
        return ObjectsUtil.clickable(modifier, enabled, null, onClick, 6);
    }
}
