package unnamed;

/**
 * The ChannelWriter of a SlotWriter (flat slot table writer). Our Composer keeps a Group tree, so
 * what an entry holds is not known; nothing calls DirectBootSettings.collectRuns.
 */
public final class ChannelListWriter extends ChannelWriter {

    public ChannelListWriter(SlotWriter channel) {
        throw new UnsupportedOperationException("not in the first commit: flat slot table entries (our Composer keeps a Group tree)");
    }

    @Override
    public void writeEntry(int parent, Object node, int key, Object value) {
        throw new UnsupportedOperationException("not in the first commit: a flat slot table entry (our Composer keeps a Group tree)");
    }
}
