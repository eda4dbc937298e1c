/*
 * Advances scroll animations once per frame when invoked with a frame timestamp. In mode 0 the
 * call only records the timestamp. In any other mode it turns the time since the previous call
 * into a step count and applies that step to every queued item in the shared ScrollState. It then
 * notifies the listener, compacts out finished items, and advances the pending animation,
 * publishing its progress and clearing it once complete.
 */
package unnamed;

import java.util.Arrays;

public final class FrameUpdater implements Callback {
   public final byte mode;
   public final ScrollState state;

   public FrameUpdater(ScrollState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      ScrollState state = this.state;
      // The argument must be a Long; any other type fails the cast.
      long timestamp = (Long)value;
      switch (currentMode) {
         case 0:
            state.lastTime = timestamp;
            return unit;
         default:
            long elapsedTime = timestamp - state.lastTime;
            state.lastTime = timestamp;
            // Rounded ratio of elapsed time to duration: 33 elapsed over a duration of 16 gives
            // 2.0625, which rounds to 2.
            long divider = Math.round((double)elapsedTime / state.duration);
            ItemList items = state.items;
            if (items.isNotEmpty()) {
               Object[] array = items.elements;
               int size = items.count;
               int removedItems = 0;

               for (int i = 0; i < size; i++) {
                  AnimationItem item = (AnimationItem)array[i];
                  ScrollState.applyItem(item, divider);
                  item.finished = true;
               }

               ChangeListener listener = state.listener;
               if (listener != null) {
                  listener.onChanged();
               }

               // compact the list, dropping finished items
               int n = items.count;
               Object[] _array = items.elements;
               kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, n);
               int first = range.getFirst();
               int last = range.getLast();
               if (first <= last) {
                  while (true) {
                     // Each element is copied before its flag is checked, so a kept element lands
                     // removedItems slots to the left; with [A finished, B kept], B moves to index
                     // 0.
                     _array[first - removedItems] = _array[first];
                     if (((AnimationItem)_array[first]).finished) {
                        ++removedItems;
                     }

                     if (first == last) {
                        break;
                     }

                     ++first;
                  }
               }

               // Nulls the vacated tail slots so the array holds no stale references past the new
               // count.
               Arrays.fill(_array, n - removedItems, n, (Object)null);
               items.count -= removedItems;
            }

            AnimationItem pendingAnimation = state.pending;
            if (pendingAnimation != null) {
               pendingAnimation.baseTime = state.baseTime;
               ScrollState.applyItem(pendingAnimation, divider);
               state.setProgress(pendingAnimation.progress);
               // Only an exact progress of 1.0 clears the pending animation.
               if (pendingAnimation.progress == 1.0F) {
                  state.pending = null;
               }

               state.notifyChanged();
            }

            return unit;
      }
   }
}
