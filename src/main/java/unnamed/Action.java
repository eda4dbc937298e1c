package unnamed;

public interface Action {
   void run();

   /** Asked for by TaskDispatcher2 type 17 only, which nothing builds. */
   default void perform(ActionArgs args, boolean flag) {
      throw new UnsupportedOperationException("not in the first commit: Action.perform");
   }

   /** Runs listener on executor once this action is done (a StorageManager's registration, which nothing builds). */
   default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
      throw new UnsupportedOperationException("not in the first commit: Action.addListener");
   }
}
