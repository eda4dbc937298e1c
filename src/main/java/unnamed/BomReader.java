package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads the byte order mark at the start of a body: a known mark is skipped and names the charset;
 * without one nothing is consumed and the given charset stays.
 */
public final class BomReader {
    private BomReader() {
    }

    public static Charset detectCharset(ByteSource source, Charset defaultCharset) {
        // Only a buffered source can look ahead without losing bytes.
        if (!(source instanceof BitSource)) {
            return defaultCharset;
        }
        ByteBuilder buffer = ((BitSource) source).buffer;
        ByteSource upstream = ((BitSource) source).source;
        while (buffer.size < 4 && upstream.read(buffer, Segment.SIZE) != -1L) {
        }
        if (startsWith(buffer, 0xEF, 0xBB, 0xBF)) {
            buffer.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (startsWith(buffer, 0xFE, 0xFF)) {
            buffer.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (startsWith(buffer, 0xFF, 0xFE, 0x00, 0x00)) {
            buffer.skip(4);
            return Charset.forName("UTF-32LE");
        }
        if (startsWith(buffer, 0xFF, 0xFE)) {
            buffer.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        if (startsWith(buffer, 0x00, 0x00, 0xFE, 0xFF)) {
            buffer.skip(4);
            return Charset.forName("UTF-32BE");
        }
        return defaultCharset;
    }

    private static boolean startsWith(ByteBuilder buffer, int... mark) {
        if (buffer.size < mark.length) {
            return false;
        }
        Segment segment = buffer.head;
        int pos = segment.pos;
        for (int b : mark) {
            while (pos == segment.limit) {
                segment = segment.next;
                pos = segment.pos;
            }
            if ((segment.data[pos++] & 0xff) != b) {
                return false;
            }
        }
        return true;
    }
}
