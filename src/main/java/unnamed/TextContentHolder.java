package unnamed;

/**
 * The text style token ComposeLambda2's default case shows its text in (FieldSelector.fieldFor).
 * Nothing builds that case, and no file shows which token it is, so it stays unset.
 */
public final class TextContentHolder {
    public static int value;

    private TextContentHolder() {
    }
}
