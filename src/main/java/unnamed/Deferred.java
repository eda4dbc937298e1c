package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface Deferred extends Subscriber {
   ChannelConfig CONFIG = ChannelConfig.INSTANCE;

   void cancel(CancellationException cause);

   Object await();

   Object await(Continuation $completion);

   NextStep iterator();

   Object select(SelectClause clause);

   /** Hands value on without waiting; false when it cannot be taken now. */
   boolean complete(Object value);
}
