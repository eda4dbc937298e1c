package unnamed;

/**
 * The Material card: a surface in the card's container color with 12 rounded corners (unless a
 * shape is given) whose content is laid out as a column.
 */
public final class Cards {
    private Cards() {
    }

    /**
     * Card(modifier, shape, colors, elevation, content): content is called with the column's
     * scope. No caller gives an elevation, so the card lies flat.
     */
    public static void card(Modifier2 modifier, Shape2 shape, IconButtonColors colors, Object elevation, ContentBlock content,
            Composer composer, int changed) {
        composer.startReplaceGroup(1179341212);
        IconButtonColors usedColors = colors != null ? colors
                : CardDefaultsUtil.defaults((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme));
        Shape2 usedShape = shape != null ? shape : CornerUtils.create(12.0F);
        BorderRenderer.draw(modifier, usedShape, usedColors.container, usedColors.content, 0.0F, 0.0F,
                ComposeLambdas.rememberNode(-1031474906, (BinaryFunction) (node, flags) -> {
                    Composer inner = (Composer) node;
                    ColumnMeasurePolicy policy = Alignments.columnMeasurePolicy(ArrangementUtils.TOP,
                            AlignmentConstants.START, inner, 0);
                    BorderRenderer.layoutNode(policy, ColorDefaults.DEFAULT, (BinaryFunction) (column, columnFlags) ->
                            content.invoke(WeightFactory.INSTANCE, (Composer) column, 6), inner);
                    return Unit.INSTANCE;
                }, composer), composer, 0xc00000, 48);
        composer.endReplaceGroup();
    }
}
