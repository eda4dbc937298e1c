/*
 * Message holding a title, a summary and a nested ConfigOptions, built on one shared default
 * instance that is registered with GeneratedMessage when the class loads. Builders come from that
 * default through newBuilderForType, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessage {
   private static final ConfigMessage2 DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 marks title, 2 config, 4 summary; the setters only OR them in.
    */
   private int bitField0;
   private ConfigOptions config;
   private String summary;
   private String title;

   static {
      ConfigMessage2 instance = new ConfigMessage2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, instance);
   }

   public ConfigMessage2() {
      // Strings start empty, and setTitle rejects null, so getTitle never returns null.
      this.title = "";
      this.summary = "";
   }

   public static ConfigBuilder2 newBuilder() {
      return (ConfigBuilder2)DEFAULT_INSTANCE.newBuilderForType();
   }

   public final void setConfig(ConfigOptions config) {
      this.config = config;
      this.bitField0 |= 2;
   }

   public final void setSummary(String summary) {
      // A null throws here, before the presence bit or the field changes.
      Objects.requireNonNull(summary);
      this.bitField0 |= 4;
      this.summary = summary;
   }

   public final void setTitle(String title) {
      Objects.requireNonNull(title);
      this.bitField0 |= 1;
      this.title = title;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      // Method minus one: 6 gives the shared default, 7 the registered one, 3 message info, 4 a
      // new instance, 5 a builder, anything else null.
      switch (method - 1) {
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessage.getDefaultInstance(ConfigMessage2.class);
            break;
         case 2:
            Object[] fields = new Object[]{"", "", "", ""};
            ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
         case 3:
            result = new ConfigMessage2();
            break;
         case 4:
            result = new ConfigBuilder2(DEFAULT_INSTANCE);
            break;
         default:
            result = null;
      }

      return result;
   }

    /** This message's bytes (Lazy's accept, which nothing reaches); message serialization is not in the first commit. */
    public final byte[] toByteArray() {
        throw new UnsupportedOperationException("not in the first commit: the bytes of a config message");
    }
}
