/*
 * Adapts a stored modifier and content block to a two-argument function. apply casts its first
 * argument to a Composer, ignores the second and returns Unit.
 */
package unnamed;

public final class ModifierFunction implements BinaryFunction {

    public final byte opcode;
    public final Modifier2 modifier;
    public final ContentBlock content;

    public ModifierFunction(Modifier2 modifier, ContentBlock content, int flags, byte b) {
        this.opcode = b;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        // Opcode 0 renders through ComposableFunctions.RenderModifier and any other opcode through
        // DirectBootSettings.composeLayout. Both pass the same changed-flags value derived from
        // 49.
        return switch (opcode) {
            default -> {
                Unit unit = Unit.INSTANCE;
                DirectBootSettings.composeLayout(modifier, content, (Composer) o, FlagUtil.updateChangedFlags(49));
                yield unit;
            }
            case 0 -> {
                Unit unit = Unit.INSTANCE;
                ComposableFunctions.RenderModifier(modifier, content, (Composer) o, FlagUtil.updateChangedFlags(49));
                yield unit;
            }

        };
    }
}
