/*
 * Wraps a stream so that close only flushes the wrapped stream and leaves it open, while
 * closeWithoutFlush goes through FilterOutputStream's close.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FlushOnCloseOutputStream extends FilterOutputStream {
    public FlushOnCloseOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] bs, int i, int i2) throws IOException {
        // Forwards the whole range in one call instead of FilterOutputStream's default of one byte
        // per write.
        out.write(bs, i, i2);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }

    public void closeWithoutFlush() throws IOException {
        super.close();
    }
}
