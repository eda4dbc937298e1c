/*
 * Base for a response body whose close releases the stream returned by source, ignoring failures
 * there.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
   public abstract long contentLength();

   @Override
   public void close() {
      HuffmanTables.closeQuietly(this.source());
   }

   public ByteSource source() {
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }

   public abstract Timeout timeout();
}
