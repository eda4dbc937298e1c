/*
 * Writes a back progress value into a swipeable state's offset and then resets its accumulated
 * delta to zero.
 */
package unnamed;

public final class BackProgressHolder {
   public final SwipeableState state;

   public BackProgressHolder(SwipeableState state) {
      this.state = state;
   }

   public static void update(BackProgressHolder holder, float progress) {
      SwipeableState state = holder.state;
      state.offset.setValue(progress);
      holder.state.accumulatedDelta.setValue(0.0F);
   }
}
