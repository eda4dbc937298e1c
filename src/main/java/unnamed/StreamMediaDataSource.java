package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link MediaDataSource} reading from a seekable stream.
 */
public final class StreamMediaDataSource extends MediaDataSource {

    /**
     * The seekable source that is read.
     */
    public final SeekableByteOrderedDataInputStream source;

    /**
     * The current position, used in stream position checks; -1 after a failure.
     */
    public long currentPosition;

    /**
     * Creates a new instance of {@link StreamMediaDataSource}.
     *
     * @param source The seekable source that is read.
     */
    public StreamMediaDataSource(final SeekableByteOrderedDataInputStream source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(final long position, final byte[] buffer,
                            final int offset, int size) {
        final SeekableByteOrderedDataInputStream source = this.source;
        final InputStream stream = source.input;
        // read count of 0 requested.
        if (size == 0) {
            return 0;
        }
        try {
            // if position is out of bounds, return EOF
            if (position < 0) {
                return (-1);
            }
            // skip to the position if needed
            if (currentPosition != position) {
                // a position beyond the available bytes is treated as EOF
                if ((currentPosition >= 0) && (position >= (currentPosition + stream.available()))) {
                    return (-1);
                }
                source.seek(position);
                currentPosition = position;
            }
            final int requested = (size > stream.available()) ? stream.available() : size;
            final int read = source.read(buffer, offset, requested);
            if (read >= 0) {
                currentPosition += read;
                return read;
            }
        } catch (IOException exception) {
            // ignore, handled below
        }
        this.currentPosition = -1;
        return (-1);
    }

}
