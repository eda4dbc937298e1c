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

    /** modifier, then drawing that onBuildCache builds once per size (DrawCacheElement). */
    public static Modifier2 drawWithCache(Modifier2 modifier, Callback onBuildCache) {
        return modifier.then(new DrawCacheElement(onBuildCache));
    }

    /**
     * What Clock.drawIcon adds to its modifier for the drawable (a DrawableHolder kind 8). Nothing
     * calls drawIcon, and what is added is shown nowhere.
     */
    public static Modifier2 addChildSemantics(Modifier2 modifier, Callback block) {
        throw new UnsupportedOperationException("not in the first commit: what Clock.drawIcon adds for its drawable");
    }
}
