package unnamed;

public abstract class Defaults4 {
    /**
     * This is a shared alias for BaseValue.EMPTY, not a separate instance.
     */
    public static final BaseValue EMPTY = BaseValue.EMPTY;
}
