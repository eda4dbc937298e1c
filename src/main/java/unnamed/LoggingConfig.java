package unnamed;

import java.util.Set;
import java.util.logging.Level;

/**
 * A logging configuration: the lowest level logged, the logger names logged at every level and
 * the formatter for the records.
 */
public final class LoggingConfig {
    public final Level level;
    public final Set names;
    public final LogFormatter formatter;

    public LoggingConfig(Level level, Set names, LogFormatter formatter) {
        this.level = level;
        this.names = names;
        this.formatter = formatter;
    }
}
