package unnamed;

/**
 * The task LogUtils.log runs on its executor with a record (reached only from Measurement2's
 * constructor, which nothing calls); where it writes the record is not in the first commit.
 */
public final class LogTask implements Runnable {
    public final byte kind;
    public final ValueHolder4 holder;
    public final Dispatcher dispatcher;
    public final LogRecord record;
    public final boolean flag;

    public LogTask(byte kind, ValueHolder4 holder, Dispatcher dispatcher, LogRecord record, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.record = record;
        this.flag = flag;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: where a logged message goes");
    }
}
