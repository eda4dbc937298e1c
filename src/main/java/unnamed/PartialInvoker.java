/*
 * Two-argument callback that renders settings vector content with a fixed style, modifier, padding
 * and corner radius, always returning Unit.
 */
package unnamed;

public final class PartialInvoker implements BinaryFunction {
    public final ShadowStyle style;
    public final Modifier2 modifier;
    public final long padding;
    public final byte cornerRadius;

    public PartialInvoker(ShadowStyle style, Modifier2 modifier, long padding, int color, int cornerRadius) {
        this.style = style;
        this.modifier = modifier;
        this.padding = padding;
        // Narrowed to a byte, so values outside -128 to 127 wrap; 200 becomes -56.
        this.cornerRadius = (byte)cornerRadius;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        int changed = FlagUtil.updateChangedFlags(49);
        SettingsItems.SettingsVectorContent(style, modifier, padding, composer, changed, cornerRadius);
        return Unit.INSTANCE;
    }
}
