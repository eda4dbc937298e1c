/*
 * Writes each stored string to a stream as UTF-8 followed by a newline byte.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LineWriter implements Closeable {
    public final String[] lines;

    public LineWriter(String[] lines) {
        this.lines = lines;
    }

    @Override
    public final void close() {
    }

    public final void writeTo(OutputStream outputStream) throws IOException {
        // An empty array writes nothing; a null element throws.
        for (String string : lines) {
            outputStream.write(string.getBytes(StandardCharsets.UTF_8));
            // '\n' after every line
            outputStream.write(10);
        }
    }
}
