/*
 * Runs as a two-argument composable body: each pass either skips or wraps the two buttons as
 * remembered content, reads the theme's primary color, and draws the whole dialog through
 * ComposeUtils.RenderBorder. All fields are set once in the constructor and read on every pass.
 */
package unnamed;

/**
 * The content ComposeUtils.RenderScreen hands to the dialog: the dismiss and confirm buttons in a
 * row, drawn with the title and text by ComposeUtils.RenderBorder on the dialog's surface; the
 * buttons take the scheme's primary color.
 */
public final class ScreenBodyLambda extends BaseFunction implements BinaryFunction {
    public final ContentBlock title;
    public final ContentBlock text;
    public final Shape2 shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ContentBlock dismissButton;
    public final ContentBlock confirmButton;

    public ScreenBodyLambda(ContentBlock title, ContentBlock text, Shape2 shape, long containerColor, long iconColor,
            long titleColor, long textColor, ContentBlock dismissButton, ContentBlock confirmButton) {
        super(2);
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The composer decides from the low bits of changed whether this pass must run; when it
        // says no, the group is skipped and what was drawn before stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The buttons are wrapped as remembered content under a fixed group key, so later passes
        // can reuse the block rather than build a new one.
        ContentBlock buttons = ComposeLambdas.rememberNode(-1375331591, (BinaryFunction) (node, flags) -> {
            AlertDialogs.DialogContent.buttons(dismissButton, confirmButton, (Composer) node);
            return Unit.INSTANCE;
        }, composer);
        // Read on every pass, so a changed color scheme recolors the buttons the next time this
        // body runs.
        long buttonColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
        // buttonColor goes in between containerColor and iconColor; changed is passed as 0.
        ComposeUtils.RenderBorder(buttons, ColorDefaults.DEFAULT, title, text, shape, containerColor, buttonColor,
                iconColor, titleColor, textColor, composer, 0);
        return Unit.INSTANCE;
    }
}
