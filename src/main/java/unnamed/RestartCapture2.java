package unnamed;

/**
 * The restart block of the theme composable RenderFunctions.render(colorScheme, shapes, typography,
 * content): runs it again with the arguments it last ran with (kind 3).
 */
public final class RestartCapture2 implements BinaryFunction {
    public final ColorScheme colorScheme;
    public final Shapes shapes;
    public final FieldHolder typography;
    public final ContentBlock content;
    public final int changed;
    public final byte kind;

    public RestartCapture2(ColorScheme colorScheme, Shapes shapes, FieldHolder typography, ContentBlock content,
            int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        RenderFunctions.render(colorScheme, shapes, typography, content, (Composer) first,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
