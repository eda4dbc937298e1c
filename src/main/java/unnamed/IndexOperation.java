/*
 * Answers one of two queries about the list that the measure's adapter holds, picked by kind. Kind
 * 0 returns the position of the given object, or -1 when no element equals it. Any other kind
 * takes an Integer index, checks it against the list's size, launches a snap animation towards it,
 * and returns true. Each call reads the list from the adapter again.
 */
package unnamed;

public final class IndexOperation implements Callback {

   public final Measure measure;
   public final byte kind;

   public IndexOperation(Measure measure, byte kind) {
      this.kind = kind;
      this.measure = measure;
   }

   @Override
   public Object invoke(Object obj) {
      switch (this.kind) {

         case 0: {
            ItemList list = (ItemList) this.measure.adapter.get();
            // The loop has no exit test of its own: a mismatch continues, and a match or running
            // off the end returns; with [a, b], looking up b returns 1 and c returns -1.
            for (int i = 0, size = list.size(); ; ++i) {
               if (i < size) {
                  if (!list.get(i).equals(obj)) {
                     continue;
                  }
               } else {
                  i = -1;
               }
               return i;
            }
         }

         default: {
            int index = (Integer) obj;
            ItemList list = (ItemList) this.measure.adapter.get();
            // Valid indices are the half-open range [0, size), so with an empty list every index
            // is rejected.
            if (index < 0 || index >= list.size()) {
               Checks.failArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + list.size() + ")");
            }
            Provider2 info = this.measure.getTarget();
            ComposeModifiers.launch(info, null, 0, new SnapAnimationLambda(this.measure, index, null, (byte) 2), 3);
            return true;
         }
      }
   }
}
