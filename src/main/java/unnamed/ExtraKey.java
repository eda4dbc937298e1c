package unnamed;

/**
 * The default of StorageLevels.secondaryKey, a composition local nothing reads. Which value it
 * gives is not in the first commit.
 */
public final class ExtraKey implements Task2 {
    public static final ExtraKey DEFAULT = new ExtraKey();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("not in the first commit: the default of StorageLevels.secondaryKey");
    }
}
