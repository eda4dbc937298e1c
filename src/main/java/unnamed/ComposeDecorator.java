package unnamed;

/**
 * Restart block of ComposableFunctions.RenderModifier: composes it again with the arguments of its
 * last call. Kind 2 is the only kind callers create.
 */
public final class ComposeDecorator implements BinaryFunction {
    public final Modifier2 modifier;
    public final ContentBlock child;
    public final int flags;

    public ComposeDecorator(Modifier2 modifier, ContentBlock child, int flags, byte kind) {
        this.modifier = modifier;
        this.child = child;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object ignored) {
        ComposableFunctions.RenderModifier(this.modifier, this.child, (Composer) composer,
                FlagUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
