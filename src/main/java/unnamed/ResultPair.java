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
}
