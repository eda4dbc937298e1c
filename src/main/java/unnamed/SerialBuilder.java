package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A FlatBuffers-style builder as SerializedBytes reads it: data is written from the end of buffer
 * toward its start, offset is where the written data begins (the whole capacity while empty), and
 * finished is set once the buffer is complete.
 */
public final class SerialBuilder {
    public final ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    public int offset = buffer.capacity();
    public boolean finished;
}
