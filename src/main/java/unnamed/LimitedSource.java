/*
 * Wraps a byte source, counts what the delegate returns and throws an IOException when the stream
 * ends short of the limit or goes past it. In strict mode each request is capped at the bytes
 * still allowed, and reaching the limit exactly makes reads return -1.
 */
package unnamed;

import java.io.IOException;

public final class LimitedSource extends ForwardingSource {
    public final long limit;
    public final boolean strict;

    /**
     * Grows only by non-negative delegate results, never by the -1 end marker.
     */
    public long bytesRead;

    public LimitedSource(ByteSource delegate, long limit, boolean strict) {
        super(delegate);
        this.limit = limit;
        this.strict = strict;
    }

    @Override
    public final long read(ByteBuilder sink, long byteCount) {
        // Once past the limit, later calls still reach the check below and throw again.
        if (bytesRead > limit) {
            byteCount = 0; // Already past the limit; request nothing more.
        } else if (strict) {
            long maxBytesToRead = limit - bytesRead;
            if (maxBytesToRead == 0) return -1; // Reached limit. Reading cannot continue.
            // With limit 100 and 90 bytes read, a request for 8192 is cut to 10.
            byteCount = Math.min(byteCount, maxBytesToRead);
        }

        long result = delegate.read(sink, byteCount);
        if (result != -1) bytesRead += result;
        // Throws on a premature end, such as -1 after 60 of 100 bytes, or on any overshoot.
        if (bytesRead < limit && result == -1 || bytesRead > limit) {
            if (result > 0 && bytesRead > limit) {
                // With sink size 120 and 20 excess bytes, offset is 100, the count written back
                // into sink through subBuffer.
                final var offset = sink.size - (bytesRead - limit);
                final var subBuffer = new ByteBuilder();
                subBuffer.writeAll(sink);
                sink.write(subBuffer, offset);
                subBuffer.clear();
            }
            throw sneakyThrow(new IOException("expected " + limit + " bytes but got " + bytesRead));
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
