package unnamed;

/**
 * The icon of a MenuItem row: the theme attribute of its icon.
 */
public final class IconLambda implements Task2 {
    public final MenuItem item;
    public final byte kind;

    public IconLambda(MenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return item.iconRes;
    }
}
