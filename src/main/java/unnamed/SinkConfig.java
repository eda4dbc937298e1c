package unnamed;

/**
 * Tags attached to log output: each key maps to its sorted values, held in a MergedSortedMap.
 */
public final class SinkConfig {
    public static final SinkConfig DEFAULT = new SinkConfig(new MergedSortedMap());

    public final MergedSortedMap holder;

    public SinkConfig(MergedSortedMap holder) {
        this.holder = holder;
    }
}
