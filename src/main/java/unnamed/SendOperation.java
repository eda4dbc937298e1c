/*
 * Stores every argument of a ComposeUtils.RenderScreen call so that the call can be replayed as a
 * BinaryFunction. apply treats its first argument as the Composer and unboxes the second as an
 * Integer, which throws if it is not one, but that value is not passed on. It then forwards the
 * stored fields in constructor order, with flags and mask each passed through FlagUtil.normalize,
 * and returns Unit.INSTANCE. All fields are final, so every replay uses the same arguments.
 */
package unnamed;

public final class SendOperation implements BinaryFunction {
    public final Task2 scope;
    public final ContentBlock first;
    public final Modifier2 modifier;
    public final ContentBlock second;
    public final ContentBlock third;
    public final ContentBlock fourth;
    public final Shape2 shape;
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final LayoutOptions spacing;
    public final int flags;
    public final int mask;

    public SendOperation(Task2 scope, ContentBlock first, Modifier2 modifier, ContentBlock second,
                         ContentBlock third, ContentBlock fourth, Shape2 shape,
                         long left, long top, long right, long bottom,
                         LayoutOptions spacing, int flags, int mask) {
        this.scope = scope;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.shape = shape;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.spacing = spacing;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object apply(Object target, Object changed) {
        Composer composer = (Composer) target;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before normalizing, so flags 6 becomes 7, while mask is normalized as
        // given.
        int normalizedFlags = FlagUtil.normalize(this.flags | 1);
        int normalizedMask = FlagUtil.normalize(this.mask);
        ComposeUtils.RenderScreen(this.scope, this.first, this.modifier, this.second,
                this.third, this.fourth, this.shape,
                this.left, this.top, this.right, this.bottom, this.spacing,
                composer, normalizedFlags, normalizedMask);
        return Unit.INSTANCE;
    }
}
