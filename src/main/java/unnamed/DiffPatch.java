package unnamed;

/**
 * Restart block of DirectBootSettings.drawBorder: composes it again with the resolved arguments,
 * changed flags and default mask of its last call.
 */
public final class DiffPatch implements BinaryFunction {
    public final Modifier2 modifier;
    public final ContentBlock brush;
    public final ContentBlock fill;
    public final ContentBlock stroke;
    public final ContentBlock corner;
    public final int colorIndex;
    public final long first;
    public final long second;
    public final IntrinsicSizeMeasurable selection;
    public final ContentBlock content;
    public final int changed;
    public final int defaults;

    public DiffPatch(Modifier2 modifier, ContentBlock brush, ContentBlock fill, ContentBlock stroke,
            ContentBlock corner, int colorIndex, long first, long second, IntrinsicSizeMeasurable selection,
            ContentBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.brush = brush;
        this.fill = fill;
        this.stroke = stroke;
        this.corner = corner;
        this.colorIndex = colorIndex;
        this.first = first;
        this.second = second;
        this.selection = selection;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DirectBootSettings.drawBorder(modifier, brush, fill, stroke, corner, colorIndex, first, second, selection,
                content, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
