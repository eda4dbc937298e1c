package unnamed;

import java.io.IOException;

/**
 * Reads a response body's source for a BufferedSourceImpl and records the IOException a read
 * throws in the body's ioException before passing it on.
 */
public final class ExceptionCatchingSource extends ForwardingSource {
    public final BufferedSourceImpl body;

    public ExceptionCatchingSource(BufferedSourceImpl body, ByteSource delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public final long read(ByteBuilder sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // ByteSource.read throws checked failures without declaring them.
            if (e instanceof IOException) {
                this.body.ioException = (IOException) e;
            }
            throw e;
        }
    }
}
