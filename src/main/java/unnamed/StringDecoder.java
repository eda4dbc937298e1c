package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class StringDecoder {
   public final long[] encoded;
   public static final Charset UTF8 = Charset.forName("UTF8");
   /** A shared decoder of the empty text, which callers keep as a plain reference. */
   public static final StringDecoder EMPTY = new StringDecoder(new long[]{});

   public StringDecoder(long[] source) {
      long[] copy = source.clone();
      this.encoded = copy;
      // Some callers pass no longs at all (an empty text): only a non-empty array has a first one.
      if (source.length > 0) {
         long first = source[0];
         copy[0] = first;
      }
   }

   /**
    * The stored array is zeroed before the object is reclaimed.
    */
   public final void finalize() throws Throwable {
      Arrays.fill(this.encoded, 0L);
      super.finalize();
   }

   /**
    * Each call builds a new TaskWrapper and decodes again; the result is not cached.
    */
   public final String toString() {
      return (String)(new TaskWrapper(this)).call();
   }
}
