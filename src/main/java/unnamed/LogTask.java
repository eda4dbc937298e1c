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

    /*
     * The task TaggedLogger hands its scheduler with a level, key and up to three values; where it
     * writes them is not in the first commit.
     */
    public TaggedLogger logger;
    public int level;
    public String key;
    public Object[] values;

    public LogTask(TaggedLogger logger, int level, String key, Object value1, Object value2, Object value3) {
        this.kind = 0;
        this.holder = null;
        this.dispatcher = null;
        this.record = null;
        this.flag = false;
        this.logger = logger;
        this.level = level;
        this.key = key;
        this.values = new Object[]{value1, value2, value3};
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: where a logged message goes");
    }
}
