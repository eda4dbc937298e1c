package unnamed;

/**
 * Immutable pairing of a channel with its callback.
 */
public final class ResultPair {
   public final Channel channel;
   public final Callback2 callback;

   public ResultPair(Channel channel, Callback2 callback) {
      this.channel = channel;
      this.callback = callback;
   }

   /** Pairs the priority with the job of the given coroutine context. */
   public ResultPair(Channel channel, kotlin.coroutines.CoroutineContext context) {
      this(channel, (Callback2) context.get(Callback2.KEY));
   }
}
