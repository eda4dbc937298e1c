package unnamed;

/**
 * The parts of the settings screen's rows (Preconditions.settingSwitch and switchPreference): a
 * title over a summary, followed by a Material switch when the row toggles a value, the whole row
 * clickable; also the switch itself (a 52 x 32 pill track holding a round thumb at its end).
 */
public final class SettingSwitches {
    /** The padding of a row when its caller gives none: 10 above and below. */
    public static final PaddingValuesImpl ROW_PADDING = new PaddingValuesImpl(0.0F, 10.0F, 0.0F, 10.0F);

    private SettingSwitches() {
    }

    /** The title (titleMedium) over the summary (bodyMedium) of a row, in a column. */
    static void textColumn(int titleRes, int summaryRes, Modifier2 modifier, Composer composer) {
        ColumnMeasurePolicy policy = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, AlignmentConstants.START,
                composer, 0);
        BorderRenderer.layoutNode(policy, modifier, (BinaryFunction) (node, flags) -> {
            Composer inner = (Composer) node;
            FieldHolder typography = (FieldHolder) inner.consume(FieldSelector.CONTEXT_KEY);
            DialogShower.show(BackgroundModifiers.stringResource(titleRes, inner), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, typography.titleMedium, inner, 0, 0, 131070);
            if (summaryRes != 0) {
                inner.startReplaceGroup(-1284105140);
                DialogShower.show(BackgroundModifiers.stringResource(summaryRes, inner), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, typography.bodyMedium, inner, 0, 0, 131070);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1284094220);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The switch's picture: the track in primary when checked (else the highest surface
     * container) with the thumb at its end, 24 across in onPrimary when checked, else 16 across in
     * the outline color at the start.
     */
    static void materialSwitch(boolean checked, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        Modifier2 track = Backgrounds.background(ComposeTypes.size(ColorDefaults.DEFAULT, 52.0F, 32.0F),
                checked ? scheme.primary : scheme.surfaceContainerHighest, CornerUtils.DEFAULT);
        float thumbSize = checked ? 24.0F : 16.0F;
        float thumbStart = checked ? 24.0F : 8.0F;
        Modifier2 thumb = Backgrounds.background(ComposeTypes.size(ComposeTypes.offset(ColorDefaults.DEFAULT, thumbStart,
                (32.0F - thumbSize) / 2.0F), thumbSize, thumbSize), checked ? scheme.onPrimary : scheme.outline, CornerUtils.DEFAULT);
        BorderRenderer.layoutNode(ComposeBox.create(AlignmentConstants.ALIGN_START, false), track,
                (BinaryFunction) (node, flags) -> {
                    Lists.spacer((Composer) node, thumb);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The row's click: hands the value the switch changes to on to the caller's callback. */
    static final class ToggleClick implements Task2 {
        private final Callback onCheckedChange;
        private final boolean value;

        ToggleClick(Callback onCheckedChange, boolean value) {
            this.onCheckedChange = onCheckedChange;
            this.value = value;
        }

        @Override
        public Object get() {
            onCheckedChange.invoke(Boolean.valueOf(value));
            return Unit.INSTANCE;
        }
    }

    /** Stores a switch's new value under its key and shows it. */
    static final class PreferenceToggle implements Callback {
        private final KeysCompanion key;
        private final BooleanProperty state;

        PreferenceToggle(KeysCompanion key, BooleanProperty state) {
            this.key = key;
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            ComposeModifiers.prefStore().put(value, key.key);
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
