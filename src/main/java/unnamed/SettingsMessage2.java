/*
 * Message type with a verbose flag, a mode, a ratio, a repeated options list, a name and a label;
 * presence of some fields is kept in a bit field, and dynamicMethod serves construction and schema
 * data.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage2 extends GeneratedMessage {
   private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
   private int bitField;
   private boolean verbose;
   private int modeValue;
   private double ratio;
   private RepeatedList optionsList = RepeatedArrayList.EMPTY;
   private String name = "";
   private String label = "";

   public final boolean isVerbose() {
      return this.verbose;
   }

   public final int getMode() {
      // Stored values 0 to 4 map to modes 1 to 5, so stored 2 returns 3.
      switch (this.modeValue) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         default:
            // Unrecognized values fall back to the first mode
            return 1;
      }
   }

   public final double getRatio() {
      return this.ratio;
   }

   public final String getName() {
      return this.name;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean hasLabel() {
      // Bits 4, 8 and 16 track enabled, mode and label; a bitField of 24 gives hasLabel and
      // hasMode true, hasEnabled false.
      return (this.bitField & 16) != 0;
   }

   public final boolean hasEnabled() {
      return (this.bitField & 4) != 0;
   }

   public final boolean hasMode() {
      return (this.bitField & 8) != 0;
   }

   public final List getOptionsList() {
      return this.optionsList;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are shifted by one: method 3 gives the schema info, 4 a new instance, 5 a wrapper on
      // the default, 6 the default itself, 7 the registered default, and any other code null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", EnumVerifiers.MODE_VERIFIER, "", SettingsMessage2.class, "", "", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SettingsMessage2();
         case 4:
            return new InstanceWrapper(SettingsMessage2.defaultInstance);
         case 5:
            return SettingsMessage2.defaultInstance;
         case 6:
            return GeneratedMessage.getDefaultInstance(SettingsMessage2.class);
         default:
            return null;
      }
   }

   static {
      // Static parts run in textual order, so defaultInstance is already built when it is
      // registered here.
      GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
   }

}
