package unnamed;

/**
 * A batch of the measurement's repository, as DelayedTask2 reads it: the app it is for.
 */
public final class BatchRecord {
    public String packageName;
}
