package unnamed;

public interface Action {
   void run();

   /** Asked for by TaskDispatcher2 type 17 only, which nothing builds. */
   default void perform(ActionArgs args, boolean flag) {
      throw new UnsupportedOperationException("not in the first commit: Action.perform");
   }
}
