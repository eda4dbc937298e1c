package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A file used as a ring buffer of sections: after a 16-byte file header the data area wraps
 * around, so a position past the end of the file continues just after the header.
 */
public final class DataFile {
    public static final int HEADER_LENGTH = 16;

    public final RandomAccessFile file;
    public final int fileLength;

    public DataFile(RandomAccessFile file) throws IOException {
        this.file = file;
        this.fileLength = (int) file.length();
    }

    /** The position in the file of the ring position given, wrapping past the end. */
    public final int wrapPosition(int position) {
        return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
    }

    /** Reads count bytes from position into buffer at offset, wrapping past the end of the file. */
    public final void readAt(int position, byte[] buffer, int offset, int count) throws IOException {
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            file.seek(position);
            file.readFully(buffer, offset, count);
        } else {
            int beforeEnd = fileLength - position;
            file.seek(position);
            file.readFully(buffer, offset, beforeEnd);
            file.seek(HEADER_LENGTH);
            file.readFully(buffer, offset + beforeEnd, count - beforeEnd);
        }
    }
}
