package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ValueSlot implements Continuation, Token {
   public Continuation next;
   public Object value;
   public ReadElementLambda owner;
   /** As a strong ValueMap entry (Clock): the key's hash; value is the key, next the next entry. */
   public int index;

   public ValueSlot() {
   }

   public ValueSlot(Object value, int index, ValueSlot next) {
      this.value = value;
      this.index = index;
      this.next = next;
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.next = null;
      this.value = result;
   }
}
