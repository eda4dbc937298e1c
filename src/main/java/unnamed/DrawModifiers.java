package unnamed;

/**
 * The modifiers that run a draw block.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier, then block drawing behind the content; block is handed the draw scope. */
    public static Modifier2 drawBehind(Modifier2 modifier, Callback block) {
        return modifier.then(new DrawBlockElement(block, false));
    }

    /** modifier, then block drawing in place of the content; it calls drawContent on the scope. */
    public static Modifier2 drawWithContent(Modifier2 modifier, Callback block) {
        return modifier.then(new DrawBlockElement(block, true));
    }
}
