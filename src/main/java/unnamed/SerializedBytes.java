package unnamed;

import java.nio.Buffer;
import java.util.Arrays;

public abstract class SerializedBytes extends ViewHelpers {

    /**
     * Equality compares the serialized bytes, and only between instances of exactly the same
     * class.
     */
    @Override
    public final boolean equals(Object other) {
        SerializedBytes value = this;
        if (this == other) {
            return true;
        } else return (other != null && getClass().equals(other.getClass())) ?
                Arrays.equals(value.toBytes(), ((SerializedBytes) other).toBytes()) : false;
    }

    @Override
    public final int hashCode() {
        // 32-bit FNV-1a over the serialized bytes, so it agrees with equals. The offset basis
        // 2166136261 is written as a signed int, and the prime is 16777619.
        int hash = -2128831035;
        byte[] buffer = this.toBytes();

        for (byte b : buffer){
            hash ^= (int) b & 0xFF;
            hash *= 16777619;
        }

        return hash;
    }

    /**
     * Each call serializes again through finish, so equals and hashCode rebuild the bytes every
     * time.
     */
    public final byte[] toBytes() {
        SerialBuilder builder = new SerialBuilder();
        this.finish(builder);
        // the finished data runs from the builder's offset to the end of its buffer
        int start = builder.offset;
        int size = builder.buffer.capacity() - builder.offset;

        if (!builder.finished) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        } else {
            byte[] result = new byte[size];
            ((Buffer) builder.buffer).position(start);
            builder.buffer.get(result);
            return result;
        }
    }


    /** Writes this value into builder and finishes it (no subclass is in the first commit). */
    public abstract void finish(SerialBuilder builder);
}
