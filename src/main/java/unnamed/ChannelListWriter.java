package unnamed;

/**
 * The ChannelWriter of a Channel2 (flat slot table writer). Our Composer keeps a Group tree, so
 * what an entry holds is not known; nothing calls DirectBootSettings.collectRuns.
 */
public final class ChannelListWriter extends ChannelWriter {

    public ChannelListWriter(Channel2 channel) {
        throw new UnsupportedOperationException("not in the first commit: flat slot table entries (our Composer keeps a Group tree)");
    }

    @Override
    public void writeEntry(int parent, Object node, int key, Object value) {
        throw new UnsupportedOperationException("not in the first commit: a flat slot table entry (our Composer keeps a Group tree)");
    }
}
