/*
 * An encoder context that accepts exactly one value. The first write sets written and passes the
 * value to the sink along with the current valueName and flag. Any later write throws
 * ModuleException, so valueName and flag must be set before writing.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueWriter implements ValueWriter2 {
   public ValueName valueName;
   public boolean written = false;
   public boolean flag = false;
   public final ValueSink sink;

   public SingleValueWriter(final ValueSink sink) {
      this.sink = sink;
   }

   @Override
   public final ValueWriter2 writeBoolean(final boolean value) throws IOException {
      if (this.written) {
         throw new ModuleException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.written = true;
         // The boolean reaches the sink as 1 for true and 0 for false.
         this.sink.writeBooleanValue(this.valueName, value ? 1 : 0, this.flag);
         return this;
      }
   }

   @Override
   public final ValueWriter2 writeString(final String value) throws IOException {
      if (this.written) {
         throw new ModuleException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.written = true;
         this.sink.writeStringValue(this.valueName, value, this.flag);
         return this;
      }
   }
}
