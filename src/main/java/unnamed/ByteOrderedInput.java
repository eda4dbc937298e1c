package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream over image data that counts the bytes read so far in position;
 * SeekableByteOrderedDataInputStream moves within it with mark/reset and skipBytes.
 */
public class ByteOrderedInput extends InputStream {
    public final DataInputStream input;
    public int position;

    public ByteOrderedInput(InputStream inputStream) {
        this.input = new DataInputStream(inputStream);
        this.position = 0;
    }

    public ByteOrderedInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        this.position++;
        return this.input.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.input.read(buffer, offset, length);
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    /** Skips exactly count bytes, failing at the end of the stream. */
    public final void skipBytes(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) this.input.skip(count - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + count + " bytes.");
            }
            skipped += step;
        }
        this.position += skipped;
    }
}
