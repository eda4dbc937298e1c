package unnamed;

/**
 * The body of ComposeUtils.RenderBorder's surface: a column padded 24 holding the title
 * (headlineSmall, 16 below it), the text (bodyMedium, 24 below it) and, at the end, the buttons in
 * their content color and labelLarge. The icon slot is empty (RenderBorder gives none), so the
 * icon color has nothing to color.
 */
public final class BorderContentLambda extends BaseFunction implements BinaryFunction {
    public final ContentBlock title;
    public final ContentBlock text;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final ContentBlock buttons;

    public BorderContentLambda(ContentBlock title, ContentBlock text, long iconColor, long titleColor,
            long textColor, long buttonColor, ContentBlock buttons) {
        super(2);
        this.title = title;
        this.text = text;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FieldHolder typography = (FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY);
        ColumnMeasurePolicy policy = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, AlignmentConstants.START,
                composer, 0);
        BorderRenderer.layoutNode(policy, ObjectsUtil.padding(ColorDefaults.DEFAULT, 24.0F),
                (BinaryFunction) (node, flags) -> {
                    Composer inner = (Composer) node;
                    AlertDialogs.DialogContent.slot(title, titleColor, typography.headlineSmall, 16.0F, -1254862331, inner);
                    AlertDialogs.DialogContent.slot(text, textColor, typography.bodyMedium, 24.0F, -1254859324, inner);
                    BorderRenderer.layoutNode(ComposeBox.create(AlignmentConstants.ALIGN_END, false),
                            ComposeTypes.FILL_MAX_WIDTH, (BinaryFunction) (box, boxFlags) -> {
                                ValueNode.emit(buttonColor, typography.labelLarge, buttons, (Composer) box, 0);
                                return Unit.INSTANCE;
                            }, inner);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
