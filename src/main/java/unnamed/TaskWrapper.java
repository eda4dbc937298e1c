package unnamed;

import java.util.concurrent.Callable;

/**
 * The text of a StringDecoder, as its toString hands it on. The encoded longs stay encoded: the
 * text is their hex, each after a '_', so the same longs give the same text, different longs
 * different texts, and the text is a legal Java name (a target's class can bear it as a member).
 */
public final class TaskWrapper implements Callable<Object> {
    private final StringDecoder source;

    public TaskWrapper(StringDecoder source) {
        this.source = source;
    }

    /**
     * The task ExecutorTaskFunction type 0 runs for a metrics event (nothing builds that type);
     * what it does is not in the first commit.
     */
    public TaskWrapper(ExecutionContext context, MetricsEvent event) {
        throw new UnsupportedOperationException("not in the first commit: the metrics event task of ExecutorTaskFunction");
    }

    @Override
    public Object call() {
        StringBuilder text = new StringBuilder();
        for (long value : source.encoded) {
            text.append('_').append(Long.toHexString(value));
        }
        return text.toString();
    }

    /** The error mapping of a flag read (Lazy's default kind, which nothing reaches); not in the first commit. */
    public TaskWrapper(ListenableTask task, Class errorType, Object fallback) {
        throw new UnsupportedOperationException("not in the first commit: mapping the error of a flag read");
    }

    public final void submit(Object listener, Object executor) {
        throw new UnsupportedOperationException("not in the first commit: mapping the error of a flag read");
    }
}
