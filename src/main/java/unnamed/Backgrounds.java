package unnamed;

/**
 * The background modifiers.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** modifier, then color filling shape behind the content. */
    public static Modifier2 background(Modifier2 modifier, long color, Shape2 shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
