package unnamed;

public final class ValueSlot implements Continuation {
   public Continuation next;
   public Object value;
   public ReadElementLambda owner;

   @Override
   public final ExceptionContext context() {
      return EmptyNode.INSTANCE;
   }

   @Override
   public final void resume(Object result) {
      this.next = null;
      this.value = result;
   }
}
