/*
 * Message type with three enum-like int fields stored zero-based and a presence bitmask. Setters
 * record presence bits 1, 2 and 4, and getters map stored values back to one-based codes, falling
 * back to 1. dynamicMethod dispatches framework requests by number to builders, schema info and
 * the shared default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
   private int bitField0;
   private int encoding;
   private int kind;
   private int status;
   private static final SettingsMessage DEFAULT_INSTANCE;

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Requests are shifted down by one, so method 2 returns null and method 3 builds the
      // RawMessageInfo; 1 and anything above 7 also give null.
      switch(method - 1) {
      case 1:
         return null;
      case 2:
         Object[] objects = {"", "", EnumVerifiers.KIND, "", EnumVerifiers.ENCODING, "",
               EnumVerifiers.STATUS};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SettingsMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessage.getDefaultInstance(SettingsMessage.class);
      default:
         return null;
      }
   }

   public final int getEncoding() {
      int decoded = Bits.decode(this.encoding);
      // A decoded 0 is reported as 1.
      return decoded == 0 ? 1 : decoded;
   }

   /**
    * Stored values 0 to 4 map to 1 to 5, and anything else becomes 0 and then 1, so a stored 7
    * reads back as 1.
    */
   public final int getKind() {
      int result;
      switch(this.kind) {
      case 0:
         result = 1;
         break;
      case 1:
         result = 2;
         break;
      case 2:
         result = 3;
         break;
      case 3:
         result = 4;
         break;
      case 4:
         result = 5;
         break;
      default:
         result = 0;
      }

      if (result == 0) {
         return 1;
      }

      return result;
   }

   /**
    * Stored zero-based: setKind(3) keeps 2, which getKind turns back into 3.
    */
   public final void setKind(int value) {
      this.kind = value - 1;
      this.bitField0 |= 1;
   }

   public final int getStatus() {
      int result;
      switch(this.status) {
      case 0:
         result = 1;
         break;
      case 1:
         result = 2;
         break;
      case 2:
         result = 3;
         break;
      case 3:
         result = 4;
         break;
      case 4:
         result = 5;
         break;
      case 5:
         result = 6;
         break;
      default:
         result = 0;
      }

      if (result == 0) {
         return 1;
      }

      return result;
   }

   public final void setStatus(int value) {
      this.status = value - 1;
      this.bitField0 |= 4;
   }

   public final void setEncoding(int value) {
      this.encoding = Bits.encode(value);
      this.bitField0 |= 2;
   }

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(SettingsMessage.class, instance);
   }
}
