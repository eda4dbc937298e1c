package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads and writes the stored session config file, and gives the value to use when none is stored.
 */
public interface SessionSerializer {
    Object getDefault();

    Object readSessionConfig(FileInputStream stream) throws ConfigParseException;

    void writeSession(Object sessionConfig, FileOutputStreamWrapper fileOutputStreamWrapper) throws IOException;
}
