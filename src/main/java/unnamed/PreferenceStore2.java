package unnamed;

import java.util.List;

/**
 * Every instance is told apart only by its id byte, and toString and value switch on that byte, so
 * the flag7 to flag29 constants are all the same class with different behaviour.
 */
public final class PreferenceStore2 implements Key, Tagged, FlagSupplier {
   /**
    * Each constant's id equals the number in its name; value() has its own case for ids 8 through
    * 28, while flag7 and flag29 fall through to the default branch.
    */
   public static final PreferenceStore2 flag7 = new PreferenceStore2((byte)7);
   public static final PreferenceStore2 flag8 = new PreferenceStore2((byte)8);
   public static final PreferenceStore2 flag9 = new PreferenceStore2((byte)9);
   public static final PreferenceStore2 flag10 = new PreferenceStore2((byte)10);
   public static final PreferenceStore2 flag11 = new PreferenceStore2((byte)11);
   public static final PreferenceStore2 flag12 = new PreferenceStore2((byte)12);
   public static final PreferenceStore2 flag13 = new PreferenceStore2((byte)13);
   public static final PreferenceStore2 flag14 = new PreferenceStore2((byte)14);
   public static final PreferenceStore2 flag15 = new PreferenceStore2((byte)15);
   public static final PreferenceStore2 flag16 = new PreferenceStore2((byte)16);
   public static final PreferenceStore2 flag17 = new PreferenceStore2((byte)17);
   public static final PreferenceStore2 flag18 = new PreferenceStore2((byte)18);
   public static final PreferenceStore2 flag19 = new PreferenceStore2((byte)19);
   public static final PreferenceStore2 flag20 = new PreferenceStore2((byte)20);
   public static final PreferenceStore2 flag21 = new PreferenceStore2((byte)21);
   public static final PreferenceStore2 flag22 = new PreferenceStore2((byte)22);
   public static final PreferenceStore2 flag23 = new PreferenceStore2((byte)23);
   public static final PreferenceStore2 flag24 = new PreferenceStore2((byte)24);
   public static final PreferenceStore2 flag25 = new PreferenceStore2((byte)25);
   public static final PreferenceStore2 flag26 = new PreferenceStore2((byte)26);
   public static final PreferenceStore2 flag27 = new PreferenceStore2((byte)27);
   public static final PreferenceStore2 flag28 = new PreferenceStore2((byte)28);
   public static final PreferenceStore2 flag29 = new PreferenceStore2((byte)29);
   public static PreferenceStore2 first;
   public static PreferenceStore2 second;
   
   /**
    * Fixed at construction and read by both switches; ids without a matching case, such as 1 or 7,
    * take the default branch in value() and, for any id but 4, in toString().
    */
   public final byte id;

   /**
    * Both coordinates are ignored and the id is always 1, so an instance built here uses the
    * default branch of value() and of toString().
    */
   public PreferenceStore2(float x, float y) {
      this.id = 1;
   }

   public PreferenceStore2(byte id) {
      this.id = id;
   }

   @Override
   public final String toString() {
      // Only id 4 gets custom text, and none of the static constants above has id 4.
      switch (this.id) {
         case 4:
            {
               int hashCode = this.hashCode();
               // Called with the same radix 16 that the next line passes to Integer.toString.
               DirectBootSettings.checkRadix(16);
               // The hash is written in lowercase hex between fixed text and the simple name of
               // String; a hash of 255 gives "CreationExtras.Key@ff<String>".
               return StringConcat.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", ClassRef.of(String.class).getSimpleName(), ">");
            }
         default:
            // The class extends nothing, so this is Object's own toString.
            return super.toString();
      }
   }

   @Override
   public final Object value() {
      // The result type depends on the id: Boolean for 8 to 15, 17, 18 and 28; Long for 16, 23,
      // 25, 26, 27 and the default; Integer for 19, 20 and 24; String for 21 and 22. Callers must
      // cast to match the id they hold.
      switch (this.id) {
         case 8:
            {
               FlagHolder holder = (FlagHolder) FlagsRoot.instance.value.value;
               // The flag is read from the static FlagHolder.flag, and the primitive is boxed
               // again as a new Boolean before returning.
               boolean enabled = (Boolean) FlagHolder.flag.get();
               return new Boolean(enabled);
            }
         case 9:
            {
               // The holder's result is discarded; the call is made only so that it runs before
               // the flag below is read.
               ExperimentFlagsHolder.HOLDER.get();
               // The unboxed value is wrapped again in a new Boolean object, so the result is
               // never the cached Boolean.TRUE or FALSE instance.
               boolean enabled = (Boolean) ExperimentFlags.flags.booleanFlag(9, "45770616", true).get();
               return new Boolean(enabled);
            }
         case 10:
            {
               ExperimentFlagsHolder.HOLDER.get();
               boolean enabled = (Boolean) ExperimentFlags.flags.booleanFlag(4, "45816274", false).get();
               return new Boolean(enabled);
            }
         case 11:
            {
               ExperimentFlagsHolder.HOLDER.get();
               boolean enabled = (Boolean) ExperimentFlags.flags.booleanFlag(2, "45817640", false).get();
               return new Boolean(enabled);
            }
         case 12:
            {
               ExperimentFlagsHolder.HOLDER.get();
               boolean enabled = (Boolean) ExperimentFlags.flags.booleanFlag(10, "45771837", false).get();
               return new Boolean(enabled);
            }
         case 13:
            {
               ExperimentFlagsHolder.HOLDER.get();
               boolean enabled = (Boolean) ExperimentFlags.flags.booleanFlag(17, "45770773", true).get();
               return new Boolean(enabled);
            }
         case 14:
            {
               ExperimentFlagsHolder.HOLDER.get();
               boolean enabled = (Boolean) ExperimentFlags.flags.booleanFlag(19, "45770416", true).get();
               return new Boolean(enabled);
            }
         case 15:
            {
               ExperimentFlagsHolder.HOLDER.get();
               boolean enabled = (Boolean) ExperimentFlags.flags.booleanFlag(8, "45767976", true).get();
               return new Boolean(enabled);
            }
         case 16:
            {
               // Each measurement and attribution branch reads this list into a local and then
               // calls a holder's get() before building its flag.
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               // The Long from the flag is returned as is, with no narrowing.
               return (Long) MeasurementFlags.FACTORY.longFlag(3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time", 1).get();
            }
         case 17:
            {
               List list = ServiceRegistry.SERVICES;
               AttributionFlagFactory.instance.get();
               // Attribution flags come from AttributionFlags.flags after
               // AttributionFlagFactory.instance.get() has been called.
               return (Boolean) AttributionFlags.flags.booleanFlag(5, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
         case 18:
            {
               List list = ServiceRegistry.SERVICES;
               AttributionFlagFactory.instance.get();
               return (Boolean) AttributionFlags.flags.booleanFlag(1, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }
         case 19:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               // The long is narrowed to int, so a stored value beyond int range wraps; for
               // example 4294967297L becomes 1.
               return (int)((Long) MeasurementFlags.FACTORY.longFlag(1000L, "measurement.upload.max_error_events_per_day", 74).get()).longValue();
            }
         case 20:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               return (int)((Long) MeasurementFlags.FACTORY.longFlag(10L, "measurement.upload.max_realtime_events_per_day", 79).get()).longValue();
            }
         case 21:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               // String branches return the flag's value directly, so the caller receives a String
               // rather than a number.
               return (String) MeasurementFlags.FACTORY.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            }
         case 22:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               // The value comes back as a single unparsed String, and this method does not split
               // it.
               return (String) MeasurementFlags.FACTORY.stringFlag(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
         case 23:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               return (Long) MeasurementFlags.FACTORY.longFlag(7200000L, "measurement.sgtm.upload.retry_max_wait", 57).get();
            }
         case 24:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               // The same long-to-int narrowing applies here; a value of -1 stays -1 after the
               // cast.
               return (int)((Long) MeasurementFlags.FACTORY.longFlag(-1L, "measurement.sgtm.batch.retry_max_count", 41).get()).longValue();
            }
         case 25:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               return (Long) MeasurementFlags.FACTORY.longFlag(20000L, "45786130", 43).get();
            }
         case 26:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               return (Long) MeasurementFlags.FACTORY.longFlag(86400000L, "measurement.config.cache_time", 5).get();
            }
         case 27:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               return (Long) MeasurementFlags.FACTORY.longFlag(3600000L, "45811200", 45).get();
            }
         case 28:
            {
               List list = ServiceRegistry.SERVICES;
               // The settings object is read first, but the flag itself comes from the static
               // Settings.flags.
               Settings settings = (Settings) SettingsRoot.instance.value.value;
               return (Boolean) Settings.flags.booleanFlag(4, "45845613", false).get();
            }
         default:
            {
               List list = ServiceRegistry.SERVICES;
               MeasurementFlagsHolder.HOLDER.get();
               return (Long) MeasurementFlags.FACTORY.longFlag(300000L, "45782767", 46).get();
            }
      }
   }

   @Override
   public final String tag(String text, String other) {
      // Returns null for every pair of arguments, whatever the id.
      return null;
   }

   /** The defaults Measurement2 hands its event helper (its constructor, which nothing calls); which they are is shown nowhere, so unset. */
   public static PreferenceStore2 DEFAULTS;
}
