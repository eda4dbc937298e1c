package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supports seeking by marking the stream when it is built. The read limit is Integer.MAX_VALUE, so
 * the mark stays valid. The stream is reset to that mark when a target lies behind the current
 * position.
 */
public final class SeekableByteOrderedDataInputStream extends ByteOrderedInput {
   public SeekableByteOrderedDataInputStream(InputStream inputStream) {
      super(inputStream);
      if (!inputStream.markSupported()) {
         ErrorReporter.report("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
         // report() does not return
         throw null;
      } else {
         this.input.mark(Integer.MAX_VALUE);
      }
   }

   public final void seek(long offset) throws IOException {
      long streamOffset = offset;
      // A backward seek resets to offset 0 and skips the full offset. A forward seek skips only
      // the difference; for example, moving from position 10 to 25 skips 15 bytes.
      if (this.position > offset) {
         this.position = 0;
         this.input.reset();
      } else {
         streamOffset = offset - (long)this.position;
      }

      this.skipBytes((int)streamOffset);
   }

   public SeekableByteOrderedDataInputStream(byte[] bytes) {
      super(bytes);
      this.input.mark(Integer.MAX_VALUE);
   }
}
