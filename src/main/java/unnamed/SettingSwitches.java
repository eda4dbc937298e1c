package unnamed;

/**
 * The rows of the settings screen: a title over a summary, followed by a Material switch when
 * the row toggles a value, the whole row clickable; also the switch itself (a 52 x 32 pill
 * track holding a round thumb at its end), and a switch row bound to a stored preference.
 */
public final class SettingSwitches {
    /** The padding of a row when its caller gives none: 10 above and below. */
    public static final Context2 ROW_PADDING = new Context2(0.0F, 10.0F, 0.0F, 10.0F);

    private SettingSwitches() {
    }

    /**
     * A row showing the strings titleRes and summaryRes and a switch showing checked; a click on
     * the row calls onCheckedChange with the opposite value. A null modifier is the plain one.
     */
    public static void settingSwitch(int titleRes, int summaryRes, boolean checked, Modifier2 modifier,
            Callback onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1930128871);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(summaryRes) ? 0x20 : 0x10)
                | (composer.changed(checked) ? 0x100 : 0x80) | (composer.changed(modifier) ? 0x800 : 0x400)
                | (composer.changedInstance(onCheckedChange) ? 0x4000 : 0x2000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Modifier2 base = modifier != null ? modifier : ColorDefaults.DEFAULT;
            Modifier2 row = PaddingElement.wrapWith(ObjectsUtil.clickable(base.then(ComposeTypes.FILL_MAX_WIDTH), true,
                    null, new ToggleClick(onCheckedChange, !checked), 6), ROW_PADDING);
            RowMeasurePolicy policy = ValueFactory2.rowMeasurePolicy(ArrangementUtils.START,
                    AlignmentConstants.CENTER_VERTICALLY, composer, 48);
            BorderRenderer.layoutNode(policy, row, (BinaryFunction) (node, flags) -> {
                Composer inner = (Composer) node;
                textColumn(titleRes, summaryRes, WeightFactory.weight(1.0F), inner);
                Lists.spacer(inner, ComposeTypes.fixedPadding(16.0F));
                materialSwitch(checked, inner);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                settingSwitch(titleRes, summaryRes, checked, modifier, onCheckedChange, (Composer) next,
                        FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A switch row for the boolean stored under key (its default while nothing is stored): a
     * click stores the new value and shows it.
     */
    public static void switchPreference(int titleRes, int summaryRes, KeysCompanion key, Composer composer, int changed) {
        composer.startReplaceGroup(1540380231);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Defaults.EMPTY) {
            remembered = BlendModeConverter.mutableStateOf(ComposeModifiers.prefStore().get(key.key, key.defaultValue));
            composer.updateRememberedValue(remembered);
        }
        BooleanProperty state = (BooleanProperty) remembered;
        Object callback = composer.rememberedValue();
        if (keyChanged || callback == Defaults.EMPTY) {
            callback = new PreferenceToggle(key, state);
            composer.updateRememberedValue(callback);
        }
        settingSwitch(titleRes, summaryRes, Boolean.TRUE.equals(state.getValue()), null, (Callback) callback, composer, 0);
        composer.endReplaceGroup();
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
