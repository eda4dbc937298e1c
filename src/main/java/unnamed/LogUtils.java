package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class LogUtils {
    /**
     * Fields are passed in left, top, right, bottom order.
     */
    public static final InsetsValues toInsetsValues(InsetsRect insetsRect) {
        return new InsetsValues(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
    }

    /**
     * The record is handed to the executor, so when it is handled depends on that executor.
     */
    public static final void log(Level level, Executor executor, Exception exception, String msg, Object... params) {
        LogRecord logRecord = new LogRecord(level, exception, msg, params, (byte) 11, false);
        int flags = LogFlags.DEFAULT;
        Dispatcher dispatcher = DispatcherHolder.instance();
        ValueHolder4 holder = new ValueHolder4();

        LogTask task = new LogTask((byte) 14, holder, dispatcher, logRecord, false);
        executor.execute(task);
    }
}
