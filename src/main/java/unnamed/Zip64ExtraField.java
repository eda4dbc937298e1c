/*
 * Handles one extra-field record of a zip entry, given its header id and data size, and fills in
 * 64-bit sizes and the offset for the zip64 record. A shared flag rejects a second zip64 record,
 * and a minimum length guards the reads. On either error it reports and returns null; otherwise it
 * returns Unit.
 */
package unnamed;

public final class Zip64ExtraField extends BaseFunction implements BinaryFunction {
   public final BoolRef dragState;
   public final long minLength;
   public final LongField uncompressedSize;
   public final BitSource source;
   public final LongField compressedSize;
   public final LongField offset;

   public Zip64ExtraField(BoolRef ch, long minLength, LongField field, BitSource source, LongField field2, LongField field3) {
      super(2);
      this.dragState = ch;
      this.minLength = minLength;
      this.uncompressedSize = field;
      this.source = source;
      this.compressedSize = field2;
      this.offset = field3;
   }

   @Override
   public final Object apply(Object first, Object second) {
      int headerId = ((Number)first).intValue();
      long dataSize = ((Number)second).longValue();
      // Records with any other header id are skipped and still return Unit.
      if (headerId == 1) {
         if (this.dragState.value) {
            DependencyProvider.report("bad zip: zip64 extra repeated");
            return null;
         }

         this.dragState.value = true;
         if (dataSize < this.minLength) {
            DependencyProvider.report("bad zip: zip64 extra too short");
            return null;
         }

         // Only values saturated at 0xFFFFFFFF are stored in the zip64 extra field.
         LongField var8;
         if (this.uncompressedSize.value == 4294967295L) {
            var8 = this.uncompressedSize;
            // Reads happen in the fixed zip64 order; for example, if only compressedSize is
            // saturated, the first long read goes to it.
            var8.value = this.source.readLong();
         }

         if (this.compressedSize.value == 4294967295L) {
            var8 = this.compressedSize;
            var8.value = this.source.readLong();
         }

         if (this.offset.value == 4294967295L) {
            var8 = this.offset;
            var8.value = this.source.readLong();
         }
      }

      return Unit.INSTANCE;
   }
}
