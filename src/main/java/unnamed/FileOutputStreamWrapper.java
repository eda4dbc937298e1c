/*
 * Forwards every write and flush to the wrapped FileOutputStream, but close does nothing, so code
 * that closes this wrapper leaves the file stream open and its owner must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {

  public final FileOutputStream stream;

  public FileOutputStreamWrapper(FileOutputStream stream) {
    this.stream = stream;
  }

  // Intentionally leaves the underlying stream open.
  @Override public final void close() {}

  @Override public final void flush() throws IOException {
    stream.flush();
  }

  @Override public final void write(int b) throws IOException {
    stream.write(b);
  }

  @Override public final void write(byte[] buffer) throws IOException {
    stream.write(buffer);
  }

  @Override public final void write(byte[] buffer, int offset, int length) throws IOException {
    stream.write(buffer, offset, length);
  }
}
