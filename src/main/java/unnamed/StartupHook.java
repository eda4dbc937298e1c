/*
 * Exposes a started flag evaluated once at interface initialization; it is always true.
 */
package unnamed;

public interface StartupHook {
   boolean started = computeStarted();

   static boolean computeStarted() {
      DefaultHolder holder = DefaultHolder.INSTANCE;
      return true;
   }
}
