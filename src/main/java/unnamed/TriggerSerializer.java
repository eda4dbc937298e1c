/*
 * Encodes a profiling trigger by writing its trigger, heap-dump-collection flag and
 * heap-dump-generated flag, in that order, to an EncodingWriter under three fixed value names. The
 * names are built once as static constants and the single stateless instance is shared.
 */
package unnamed;

import java.io.IOException;

public final class TriggerSerializer implements Encoder {
   /**
    * Holds no per-call state, so one shared instance serves every encode call.
    */
   public static final TriggerSerializer INSTANCE = new TriggerSerializer();
   public static final ValueName TRIGGER = ValueName.of("trigger");
   public static final ValueName IS_HEAP_DUMP_COLLECTION_ENABLED = ValueName.of("isHeapDumpCollectionEnabled");
   public static final ValueName WAS_HEAP_DUMP_GENERATED = ValueName.of("wasHeapDumpGenerated");

   @Override
   public final void encode(Object value, Object output) throws IOException {

      // The value must be a TriggerBase that is also a ProfilingTrigger, or a cast throws.
      TriggerBase trigger = (TriggerBase) value;
      EncodingWriter writer = (EncodingWriter) output;

      writer.write(TRIGGER, ((ProfilingTrigger) trigger).trigger);
      writer.write(IS_HEAP_DUMP_COLLECTION_ENABLED, ((ProfilingTrigger) trigger).isHeapDumpCollectionEnabled);
      writer.write(WAS_HEAP_DUMP_GENERATED, ((ProfilingTrigger) trigger).wasHeapDumpGenerated);
   }
}
