package unnamed;

/**
 * The content ComposeLambda case 2 gives its floating button (ICON). Nothing builds that case, and
 * no file shows what the icon is.
 */
public final class ButtonContent {
    public static final ButtonContent ICON = new ButtonContent();

    private ButtonContent() {
    }
}
