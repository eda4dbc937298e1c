package unnamed;

/**
 * Immutable pairing of a channel with its callback.
 */
public final class ResultPair {
   public final Channel channel;
   public final CoroutineJob callback;

   public ResultPair(Channel channel, CoroutineJob callback) {
      this.channel = channel;
      this.callback = callback;
   }

   /** Pairs the priority with the job of the given coroutine context. */
   public ResultPair(Channel channel, kotlin.coroutines.CoroutineContext context) {
      this(channel, (CoroutineJob) context.get(CoroutineJob.KEY));
   }
}
