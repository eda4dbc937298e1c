package unnamed;

/**
 * The inside of the Material buttons (ResultUtils.button/bind/plainButton/apply): the filled
 * button (primary container, 24 x 8 padding) and the text button of dialogs (no container,
 * primary label, 12 x 8 padding). Both are a clickable surface at least
 * 58 x 40 in their shape, holding a centered row of their content in the label text style.
 * Shape, colors, elevation and border are never given by a caller, so only their defaults are
 * drawn; bits of defaults: 2 modifier, 4 enabled (the others stand for those defaults).
 */
public final class DialogButtons {
    /** The label of the developer card's full-width donate button. */
    public static final ContentBlock DONATE_CONTENT = new ContentBlock(-1263430185, false, new SettingsScreenLambda((byte) 6));

    private DialogButtons() {
    }

    static void layout(Task2 onClick, Modifier2 modifier, boolean enabled, ContentBlock content,
            boolean filled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 0x100 : 0x80;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20000000 : 0x10000000;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x10000093) != 0x10000092)) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier2 usedModifier = (defaults & 2) != 0 ? ColorDefaults.DEFAULT : modifier;
        boolean usedEnabled = (defaults & 4) != 0 || enabled;
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        long disabledContent = LongValue.withAlpha(scheme.onSurface, 0.38F, 14);
        long container;
        long contentColor;
        if (filled) {
            container = usedEnabled ? scheme.primary : LongValue.withAlpha(scheme.onSurface, 0.12F, 14);
            contentColor = usedEnabled ? scheme.onPrimary : disabledContent;
        } else {
            container = LongValue.TRANSPARENT;
            contentColor = usedEnabled ? scheme.primary : disabledContent;
        }
        float horizontalPadding = filled ? 24.0F : 12.0F;
        Modifier2 clickable = ObjectsUtil.clickable(usedModifier.then(InteractiveSize.MINIMUM), usedEnabled, null,
                onClick, 6);
        BorderRenderer.draw(clickable, CornerUtils.DEFAULT, container, contentColor, 0.0F, 0.0F,
                ComposeLambdas.rememberNode(-1187373012, new ButtonRow(horizontalPadding, content), composer),
                composer, 0xc00000, 48);
    }

    /**
     * The button's row: centered content in the surface's content color and the label text style,
     * inside the button's padding.
     */
    static final class ButtonRow implements BinaryFunction {
        private final float horizontalPadding;
        private final ContentBlock content;

        ButtonRow(float horizontalPadding, ContentBlock content) {
            this.horizontalPadding = horizontalPadding;
            this.content = content;
        }

        @Override
        public Object apply(Object target, Object changed) {
            Composer composer = (Composer) target;
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Descriptor style = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).labelLarge;
            long contentColor = ((LongValue) composer.consume(ContentColors.LOCAL)).value;
            ValueNode.emit(contentColor, style, ComposeLambdas.rememberNode(-1441306011, (BinaryFunction) (scope, flags) -> {
                Composer inner = (Composer) scope;
                Modifier2 modifier = ObjectsUtil.padding(
                        ComposeTypes.sizeInRange(ColorDefaults.DEFAULT, 58.0F, 40.0F, Float.NaN, Float.NaN),
                        horizontalPadding, 8.0F, horizontalPadding, 8.0F);
                RowMeasurePolicy policy = ValueFactory2.rowMeasurePolicy(ArrangementUtils.CENTER,
                        AlignmentConstants.CENTER_VERTICALLY, inner, 54);
                BorderRenderer.layoutNode(policy, modifier, (BinaryFunction) (node, nodeFlags) ->
                        content.invoke(WeightFactory.INSTANCE, (Composer) node, 6), inner);
                return Unit.INSTANCE;
            }, composer), composer, 0x180);
            return Unit.INSTANCE;
        }
    }

    /** Calls the button again with the arguments of its last call. */
    static final class ButtonRestart implements BinaryFunction {
        private final Task2 onClick;
        private final Modifier2 modifier;
        private final boolean enabled;
        private final ContentBlock content;
        private final boolean filled;
        private final int changed;
        private final int defaults;

        ButtonRestart(Task2 onClick, Modifier2 modifier, boolean enabled, ContentBlock content, boolean filled,
                int changed, int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.content = content;
            this.filled = filled;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object apply(Object composer, Object ignored) {
            int flags = FlagUtil.updateChangedFlags(changed | 1);
            if (filled) {
                ResultUtils.button(onClick, modifier, enabled, null, null, null, null, content, (Composer) composer, flags, defaults);
            } else {
                ResultUtils.apply(onClick, modifier, enabled, null, null, null, content, (Composer) composer, flags, defaults);
            }
            return Unit.INSTANCE;
        }
    }
}
