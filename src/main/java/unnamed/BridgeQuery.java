/*
 * Defers a DexKit class lookup for one dex until get() is called, resolving either a query's
 * superclass id or its interface ids. The constructor chosen fixes the mode: passing the query
 * first resolves the superclass, and passing the bridge first resolves the interfaces. Both paths
 * pack the stored dex index with each item id into one long before calling getClassByIds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.luckypray.dexkit.DexKitBridge;

public final class BridgeQuery implements Task2 {
   /**
    * 0 selects the superclass lookup and 1 the interface lookup; only the constructors set it.
    */
   public final byte mode;
   public final IdQuery query;
   public final DexKitBridge bridge;
   public final int index;

   public BridgeQuery(IdQuery query, DexKitBridge bridge, int index) {
      this.mode = (byte)0;
      this.query = query;
      this.bridge = bridge;
      this.index = index;
   }

   public BridgeQuery(DexKitBridge bridge, IdQuery query, int index) {
      this.mode = (byte)1;
      this.bridge = bridge;
      this.query = query;
      this.index = index;
   }

   @Override
   public final Object get() {
      switch(this.mode) {
      case 0:
         Number id = this.query.superClassId;
         if (id == null) {
            // With no superclass id there is nothing to look up, so the result is null.
            return null;
         } else {
            DexKitBridge dexKit = this.bridge;
            int dexIndex = this.index;
            // Encoded id: dex index in the high 32 bits, item id in the low 32 bits.
            long[] encodedIds = new long[]{(long)dexIndex << 32 | (long)id.intValue()};
            ResultList results = dexKit.getClassByIds(encodedIds);
            Object found = null;
            if (!results.isEmpty()) {
               if (results.isEmpty()) {
                  ErrorReporter.report("list is empty");
                  return null;
               }

               // Only the first match is kept.
               found = results.get(0);
            }

            return (IdQuery)found;
         }
      default:
         ArrayList ids = this.query.interfaceIds;
         ArrayList encoded = new ArrayList(ListHelpers.sizeOrDefault(ids, 10));
         Iterator iterator = ids.iterator();

         while(iterator.hasNext()) {
            // With dex index 2 and interface id 7, the packed value is 2 * 2^32 + 7 = 8589934599.
            long dexId = (long)this.index;
            encoded.add(dexId << 32 | (long)((Number)iterator.next()).intValue());
         }

         // Returns the whole result list from a single lookup covering all interfaces.
         return this.bridge.getClassByIds(ListUtils.toLongArray(encoded));
      }
   }
}
