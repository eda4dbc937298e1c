package unnamed;

/**
 * The divider composable: a full-width horizontal line between the items of a list.
 */
public final class Dividers {
    private Dividers() {
    }

    /**
     * Draws a horizontal line thickness dp high across the width of modifier. Set bits of
     * defaults (1 modifier, 2 thickness, 4 color) leave that argument at its default: no
     * modifier, 1 dp, the color scheme's outlineVariant.
     */
    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        Modifier2 lineModifier = (defaults & 1) != 0 ? ColorDefaults.DEFAULT : modifier;
        float lineThickness = (defaults & 2) != 0 ? 1.0f : thickness;
        long lineColor = (defaults & 4) != 0
                ? ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).outlineVariant : color;
        Lists.spacer(composer, DrawModifiers.drawBehind(ComposeTypes.dp(lineModifier.then(ComposeTypes.FILL_MAX_WIDTH),
                lineThickness), new LineDrawer(lineThickness, lineColor)));
        ProcessingState state = composer.endRestartGroup();
        if (state != null) {
            state.updateBlock = new Restart(modifier, thickness, color, changed, defaults);
        }
    }

    /** Draws the line through the middle of the divider's height. */
    private static final class LineDrawer implements Callback {
        private final float thickness;
        private final long color;

        LineDrawer(float thickness, long color) {
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public Object invoke(Object value) {
            PaintHolder scope = (PaintHolder) value;
            float strokeWidth = scope.toPx(this.thickness);
            float y = strokeWidth / 2.0f;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            scope.drawLine(this.color, OffsetBounds.pack(0.0f, y), OffsetBounds.pack(width, y), strokeWidth, 0);
            return Unit.INSTANCE;
        }

    }

    /** Composes the divider again with the same arguments. */
    private static final class Restart implements BinaryFunction {
        private final Modifier2 modifier;
        private final float thickness;
        private final long color;
        private final int changed;
        private final int defaults;

        Restart(Modifier2 modifier, float thickness, long color, int changed, int defaults) {
            this.modifier = modifier;
            this.thickness = thickness;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object apply(Object composer, Object flags) {
            divider(this.modifier, this.thickness, this.color, (Composer) composer,
                    FlagUtil.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
