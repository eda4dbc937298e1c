/*
 * Picks the main dispatcher once, when the class is initialised. MainDispatcher.INSTANCE is used
 * only when the system property parses as true, and DefaultDispatcher is used otherwise.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   public static final Dispatcher2 MAIN;

   static {
      int cpuCount = CpuConfig.PROCESSOR_COUNT;
      String property = null;
      // If reading the property throws SecurityException, the property stays null, which selects
      // the default dispatcher.
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable: treated as unset
      }
      Dispatcher2 dispatcher;
      // Boolean.parseBoolean accepts "true" in any letter case; any other value chooses the
      // default.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         dispatcher = DefaultDispatcher.INSTANCE;
      } else {
         BaseDispatcher registered = DispatcherRegistry.DEFAULT;
         MainLoopDispatcher main = MainDispatcher.INSTANCE;
         dispatcher = main;
         MainLoopDispatcher immediate = main.immediate;
         if (dispatcher == null) {
            dispatcher = DefaultDispatcher.INSTANCE;
         }
      }
      MAIN = dispatcher;
   }
}
