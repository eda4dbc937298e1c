package unnamed;

/**
 * A JSON primitive value: its text as written (TextValue), without quotes.
 */
public abstract class BaseText {
    public abstract String getText();
}
