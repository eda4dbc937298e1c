package unnamed;

import java.util.logging.Level;

/**
 * One message LogUtils.log hands to an executor: its level, the exception (may be null), the
 * message and its parameters, and the kind and flag LogUtils gives it.
 */
public final class LogRecord {
    public final Level level;
    public final Exception exception;
    public final String message;
    public final Object[] params;
    public final byte kind;
    public final boolean flag;

    public LogRecord(Level level, Exception exception, String message, Object[] params, byte kind, boolean flag) {
        this.level = level;
        this.exception = exception;
        this.message = message;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }
}
