package unnamed;

/**
 * The line between groups of rows in a context menu (SwitchActionLambda case 8).
 */
public final class DividerItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
