package unnamed;

/**
 * modifier, then a graphics layer whose properties block sets on each draw (ComposedContentLambda:
 * the crossfaded content's alpha). Nothing builds a ComposedContentLambda, and our tree draws
 * without layer elements built from a block.
 */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier2 withHandler(Modifier2 modifier, Callback block) {
        throw new UnsupportedOperationException("not in the first commit: graphics layer modifiers built from a block");
    }
}
