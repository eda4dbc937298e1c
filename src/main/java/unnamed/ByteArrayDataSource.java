/*
 * Serves the UTF-8 bytes of a string through a single forward-only cursor. Every method locks the
 * instance, so a read and a position or hasMore check never see a half-moved cursor. reset and
 * close do nothing, so the cursor never moves back.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteArrayDataSource implements DataSource {
    public final byte[] data;
    public int position;

    public ByteArrayDataSource(String string) {
        this.data = string.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final synchronized void close() {
    }

    @Override
    public final synchronized long getSize() {
        return this.data.length;
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) {
        // The buffer must have room for the full requested length from offset, even when fewer
        // bytes remain. For example, a 10-byte buffer with offset 4 rejects a length of 7.
        int bufferRemainingSpace = buffer.length - offset;
        boolean bufferLargeEnoughForMaximum = bufferRemainingSpace >= length;
        if (!bufferLargeEnoughForMaximum) {
            throw new IllegalArgumentException("Buffer length too small.");
        }

        if (length == 0) {
            return 0;
        }

        // At the end of the data this returns 0, not -1, so callers detect exhaustion through
        // hasMore.
        if (this.position == this.data.length) {
            return 0;
        }

        // Copies no more than what is left. For example, with 5 bytes remaining and a length of 8,
        // it copies 5 and returns 5.
        int actualLength = Math.min(length, this.data.length - this.position);
        for (int i = 0; i < actualLength; i++) {
            buffer[offset + i] = this.data[this.position];
            this.position++;
        }

        return actualLength;
    }

    @Override
    public final synchronized void reset() {
    }

    @Override
    public final synchronized long getPosition() {
        return this.position;
    }

    @Override
    public final boolean hasMore() {
        boolean hasMore;
        synchronized (this) {
            hasMore = this.position < this.data.length;
        }
        return hasMore;
    }
}
