package unnamed;

/**
 * What a crash handler (ValueHolder3.uncaughtException, which nothing calls) hands on with a crash;
 * shown nowhere.
 */
public interface StyleGroup {


    /** The report holder SessionUploadConsumer (built by nothing) queues uploads with; shown nowhere. */
    default Object getDelegate() {
        throw new UnsupportedOperationException("not in the first commit: StyleGroup.getDelegate");
    }
}
