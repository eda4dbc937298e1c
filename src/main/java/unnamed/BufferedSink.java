package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer: each write lands in buffer() first and goes on to the sink below
 * once whole segments are filled, or on flush.
 */
public interface BufferedSink extends Sink2, WritableByteChannel {
    ByteBuilder buffer();

    BufferedSink writeByte(int b);

    BufferedSink writeLong(long v);

    BufferedSink writeUtf8(String s);

    BufferedSink writeSequence(ByteString sequence);

    BufferedSink writeBytes(int byteCount, byte[] bytes);

    BufferedSink write(byte[] bytes);
}
