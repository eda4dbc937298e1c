package unnamed;

public abstract class Defaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // The Flags instance is built in the static initializer and not kept.
      new Flags(0);
   }
}
