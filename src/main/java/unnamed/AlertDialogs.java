package unnamed;

/**
 * The Material alert dialog: a dialog window (DialogLayout.show) holding a surface 280 to 560
 * wide with 28 rounded corners, padded 24, that stacks the title (headlineSmall), the text
 * (bodyMedium) and, at its end, the dismiss and confirm buttons 8 apart (primary labelLarge).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties). Bits of
     * defaults: 4 modifier, 8 dismiss button, 32 title, 64 text, 128 shape, 256 container color,
     * 1024 title color, 2048 text color, 8192 properties (16, 512 and 4096 stand for the icon, its
     * color and the tonal elevation, which no caller gives).
     */
    public static void alertDialog(Task2 onDismissRequest, ContentBlock confirmButton, Modifier2 modifier,
            ContentBlock dismissButton, ContentBlock title, ContentBlock text, Shape2 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, LayoutOptions properties,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        Modifier2 usedModifier = (defaults & 4) != 0 ? ColorDefaults.DEFAULT : modifier;
        ContentBlock usedDismiss = (defaults & 8) != 0 ? null : dismissButton;
        ContentBlock usedTitle = (defaults & 32) != 0 ? null : title;
        ContentBlock usedText = (defaults & 64) != 0 ? null : text;
        Shape2 usedShape = (defaults & 128) != 0 ? CornerUtils.create(28.0F) : shape;
        long container = (defaults & 256) != 0 ? scheme.surfaceContainerHigh : containerColor;
        long titleColor = (defaults & 1024) != 0 ? scheme.onSurface : titleContentColor;
        long textColor = (defaults & 2048) != 0 ? scheme.onSurfaceVariant : textContentColor;
        LayoutOptions usedProperties = (defaults & 8192) != 0 || properties == null ? new LayoutOptions() : properties;
        ContentBlock content = ComposeLambdas.rememberNode(1163017164, new DialogContent(usedModifier, confirmButton,
                usedDismiss, usedTitle, usedText, usedShape, container, titleColor, textColor), composer);
        DialogLayout.show(onDismissRequest, usedProperties, content, composer, 0x180, 0);
        ProcessingState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                        iconContentColor, titleContentColor, textContentColor, properties, (Composer) next,
                        FlagUtil.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The dialog's surface and its column of title, text and buttons. */
    static final class DialogContent implements BinaryFunction {
        private final Modifier2 modifier;
        private final ContentBlock confirmButton;
        private final ContentBlock dismissButton;
        private final ContentBlock title;
        private final ContentBlock text;
        private final Shape2 shape;
        private final long container;
        private final long titleColor;
        private final long textColor;

        DialogContent(Modifier2 modifier, ContentBlock confirmButton, ContentBlock dismissButton, ContentBlock title,
                ContentBlock text, Shape2 shape, long container, long titleColor, long textColor) {
            this.modifier = modifier;
            this.confirmButton = confirmButton;
            this.dismissButton = dismissButton;
            this.title = title;
            this.text = text;
            this.shape = shape;
            this.container = container;
            this.titleColor = titleColor;
            this.textColor = textColor;
        }

        @Override
        public Object apply(Object target, Object changed) {
            Composer composer = (Composer) target;
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier2 sized = ComposeTypes.sizeInRange(modifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
            BorderRenderer.draw(sized, shape, container, ColorSchemes.colorFor(container, composer), 0.0F, 0.0F,
                    ComposeLambdas.rememberNode(-1551113356, (BinaryFunction) (node, flags) -> {
                        column((Composer) node);
                        return Unit.INSTANCE;
                    }, composer), composer, 0xc00000, 48);
            return Unit.INSTANCE;
        }

        private void column(Composer composer) {
            FieldHolder typography = (FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY);
            ColumnMeasurePolicy policy = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, AlignmentConstants.START,
                    composer, 0);
            Modifier2 padded = ObjectsUtil.padding(ColorDefaults.DEFAULT, 24.0F);
            BorderRenderer.layoutNode(policy, padded, (BinaryFunction) (node, flags) -> {
                Composer inner = (Composer) node;
                slot(title, titleColor, typography.headlineSmall, 16.0F, 1917283140, inner);
                slot(text, textColor, typography.bodyMedium, 24.0F, 1917287205, inner);
                LayoutMeasurePolicy end = ComposeBox.create(AlignmentConstants.ALIGN_END, false);
                BorderRenderer.layoutNode(end, ComposeTypes.FILL_MAX_WIDTH, (BinaryFunction) (box, boxFlags) -> {
                            ColorScheme scheme = (ColorScheme) ((Composer) box).consume(ColorSchemes.LocalColorScheme);
                            long buttonColor = scheme.primary;
                            ValueNode.emit(buttonColor, typography.labelLarge, ComposeLambdas.rememberNode(-1216479262,
                                    (BinaryFunction) (scope, scopeFlags) -> {
                                        buttons(dismissButton, confirmButton, (Composer) scope);
                                        return Unit.INSTANCE;
                                    }, (Composer) box), (Composer) box, 0x180);
                            return Unit.INSTANCE;
                        }, inner);
                return Unit.INSTANCE;
            }, composer);
        }

        /** A title or text slot (when given) in its color and style, with space below it. */
        static void slot(ContentBlock content, long color, Descriptor style, float spaceBelow, int key,
                Composer composer) {
            composer.startReplaceGroup(key);
            if (content != null) {
                Modifier2 padded = ObjectsUtil.padding(ColorDefaults.DEFAULT, 0.0F, 0.0F, 0.0F, spaceBelow);
                BorderRenderer.layoutNode(ComposeBox.create(AlignmentConstants.ALIGN_START, false), padded,
                        (BinaryFunction) (box, flags) -> {
                            ValueNode.emit(color, style, content, (Composer) box, 0x180);
                            return Unit.INSTANCE;
                        }, composer);
            }
            composer.endReplaceGroup();
        }

        /** The dismiss button (when given), 8 of space, then the confirm button, in a row. */
        static void buttons(ContentBlock dismissButton, ContentBlock confirmButton, Composer composer) {
            RowMeasurePolicy policy = ValueFactory2.rowMeasurePolicy(ArrangementUtils.START,
                    AlignmentConstants.CENTER_VERTICALLY, composer, 54);
            BorderRenderer.layoutNode(policy, ColorDefaults.DEFAULT, (BinaryFunction) (node, flags) -> {
                Composer inner = (Composer) node;
                inner.startReplaceGroup(-1466415240);
                if (dismissButton != null) {
                    dismissButton.apply(inner, 0);
                    Lists.spacer(inner, ComposeTypes.fixedPadding(8.0F));
                }
                inner.endReplaceGroup();
                confirmButton.apply(inner, 0);
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
