/*
 * Message with title and summary strings, both starting empty; each setter also marks a presence
 * bit. A shared default instance is registered with GeneratedMessage at class load, and
 * dynamicMethod answers numbered requests for metadata, new instances, a wrapper or that default.
 */
package unnamed;

public final class TextMessage3 extends GeneratedMessage {
   private static final TextMessage3 DEFAULT_INSTANCE = new TextMessage3();
   /**
    * Presence bits: 1 once setTitle has been called, 2 once setSummary has been called.
    */
   private int bitField;
   private String title = "";
   private String summary = "";

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      this.bitField |= 1;
      this.title = title;
   }

   public final void setSummary(String summary) {
      this.bitField |= 2;
      this.summary = summary;
   }

   public final String getSummary() {
      return this.summary;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Keys on method minus one: 3 returns message info, 4 a new message, 5 a wrapper, 6 and 7
      // the default instance; anything else returns null.
      switch(method - 1) {
      case 2:
         Object[] objects = {"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TextMessage3();
      case 4:
         return new InstanceWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessage.getDefaultInstance(TextMessage3.class);
      default:
         return null;
      }
   }

   static {
      GeneratedMessage.registerDefaultInstance(TextMessage3.class, DEFAULT_INSTANCE);
   }
}
