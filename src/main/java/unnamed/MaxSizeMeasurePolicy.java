/*
 * A layout policy measures every child with the same constraints and sizes itself to the largest
 * child width and the largest child height. Each intrinsic query likewise returns the largest
 * child value, or 0 when there are no children. During measure the packed size is written to the
 * holder's property. Once a lookahead pass has run, later passes that are not lookahead stop
 * writing it, so the lookahead size stays the published one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutMeasurePolicy {
   /**
    * Receives the measured size packed into a LongValue.
    */
   public final StateHolder5 holder;
   // set once a lookahead pass has reported the size
   public boolean lookAheadFixed;

   public MaxSizeMeasurePolicy(StateHolder5 holder) {
      this.holder = holder;
   }

   @Override
   public final int maxIntrinsicHeight(DirectionalView view, List measurables, int size) {
      // With no children every intrinsic size is 0; otherwise the first child seeds the maximum.
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((DensityScope)measurables.get(0)).maxIntrinsicHeight(size);
         int lastIndex = Lists.lastIndex(measurables);
         // A single child skips the loop and its value is returned as is.
         if (1 <= lastIndex) {
            for(int index = 1; index <= lastIndex; ++index) {
               int value = ((DensityScope)measurables.get(index)).maxIntrinsicHeight(size);
               if (value > max) {
                  max = value;
               }
            }
         }

         return max;
      }
   }

   @Override
   public final int maxIntrinsicWidth(DirectionalView view, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((DensityScope)measurables.get(0)).maxIntrinsicWidth(size);
         int lastIndex = Lists.lastIndex(measurables);
         if (1 <= lastIndex) {
            for(int index = 1; index <= lastIndex; ++index) {
               int value = ((DensityScope)measurables.get(index)).maxIntrinsicWidth(size);
               if (value > max) {
                  max = value;
               }
            }
         }

         return max;
      }
   }

   @Override
   public final MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
      StateHolder5 state = this.holder;
      ArrayList placeables = new ArrayList(measurables.size());
      int count = measurables.size();
      int maxY = 0;
      int maxX = 0;

      for(int index = 0; index < count; ++index) {
         Dimension placeable = ((DensityScope)measurables.get(index)).measure(constraints);
         // Despite the names, maxY tracks the widest child and maxX the tallest.
         maxY = Math.max(maxY, placeable.width);
         maxX = Math.max(maxX, placeable.height);
         placeables.add(placeable);
      }

      // A lookahead pass always writes the size and sets the flag. A later non-lookahead pass
      // writes only while the flag is still false.
      if (scope.isLookingAhead()) {
         this.lookAheadFixed = true;
         // Width goes in the high 32 bits and height in the low 32, masked so a negative height
         // cannot spill into the width bits: width 100, height 40 packs as (100 << 32) | 40.
         state.property.setValue(new LongValue((long)maxY << 32 | (long)maxX & 4294967295L));
      } else if (!this.lookAheadFixed) {
         state.property.setValue(new LongValue((long)maxY << 32 | (long)maxX & 4294967295L));
      }

      SwitchFunction placer = new SwitchFunction(placeables, (byte)1);
      // The layout takes the largest width and height, with no alignment lines.
      return scope.layout(maxY, maxX, EmptyMap.INSTANCE, placer);
   }

   @Override
   public final int minIntrinsicHeight(DirectionalView view, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((DensityScope)measurables.get(0)).minIntrinsicHeight(size);
         int lastIndex = Lists.lastIndex(measurables);
         if (1 <= lastIndex) {
            for(int index = 1; index <= lastIndex; ++index) {
               int value = ((DensityScope)measurables.get(index)).minIntrinsicHeight(size);
               if (value > max) {
                  max = value;
               }
            }
         }

         return max;
      }
   }

   @Override
   public final int minIntrinsicWidth(DirectionalView view, List measurables, int size) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int max = ((DensityScope)measurables.get(0)).minIntrinsicWidth(size);
         int lastIndex = Lists.lastIndex(measurables);
         if (1 <= lastIndex) {
            for(int index = 1; index <= lastIndex; ++index) {
               int value = ((DensityScope)measurables.get(index)).minIntrinsicWidth(size);
               if (value > max) {
                  max = value;
               }
            }
         }

         return max;
      }
   }
}
