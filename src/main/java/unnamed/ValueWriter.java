package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeDouble(int tag, double value);

    void writeLong(long value, int tag);

    void writeBytes(int tag, byte[] value);

    void writeString(int tag, String value);

    void writeGroupEnd(int tag);
}
