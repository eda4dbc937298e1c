/*
 * Keeps a string format, but serializer() ignores it and always returns the same shared default
 * instance.
 */
package unnamed;

import kotlinx.serialization.StringFormat;

public final class SerializerHolder {
   public final StringFormat format;

   public SerializerHolder(StringFormat format) {
      this.format = format;
   }

   public final NoDefault serializer() {
      return SerializerDefaults.INSTANCE;
   }
}
