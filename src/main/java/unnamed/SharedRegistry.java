/*
 * Provides one lazily created process-wide instance together with its own TaskExecutor.
 */
package unnamed;

public final class SharedRegistry extends Preconditions {

   public static final ExecutorHolder2 DEFAULT_KEY = new ExecutorHolder2((byte) 0);
   public final TaskExecutor executor = new TaskExecutor();
   public static volatile SharedRegistry instance = null;

   public static SharedRegistry getInstance() {
      if (instance != null) {
         return instance;
      } else {
         // Double-checked locking: the volatile read skips the lock once the instance is set, and
         // the re-check under the lock prevents creating it twice.
         synchronized (SharedRegistry.class) {
            if (instance == null) {
               instance = new SharedRegistry();
            }

            return instance;
         }
      }
   }
}
