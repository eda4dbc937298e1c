package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer: each write lands in buffer() first and goes on to the sink below
 * once whole segments are filled, or on flush.
 */
public interface ByteSink2 extends Sink2, WritableByteChannel {
    ByteBuilder buffer();

    ByteSink2 writeByte(int b);

    ByteSink2 writeLong(long v);

    ByteSink2 writeUtf8(String s);

    ByteSink2 writeSequence(ByteString sequence);

    ByteSink2 writeBytes(int byteCount, byte[] bytes);

    ByteSink2 write(byte[] bytes);
}
