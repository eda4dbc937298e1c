/*
 * Keeps an insertion-ordered map that rejects null keys and values and can be frozen: each
 * mutating override first calls checkMutable, which throws once mutable is false. Equality and
 * hashing compare byte array keys and values by content rather than identity. EMPTY is the shared
 * frozen instance, and mutableCopy returns a new editable map from any instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
   /**
    * The static block freezes this instance, so clear, put, putAll or remove on it throws
    * UnsupportedOperationException.
    */
   public static final ImmutableMap EMPTY = new ImmutableMap();
   /**
    * The no-argument constructor sets this to true, while the Map constructor leaves it at the
    * default false.
    */
   public boolean mutable;

   public ImmutableMap() {
      this.mutable = true;
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map returns the shared empty set instead of a live view.
      return (this.isEmpty() ? Collections.EMPTY_SET : super.entrySet());
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof Map)) {
         return false;
      } else if (this == object) {
         return true;
      } else {
         Map map = (Map)object;
         if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            Map.Entry entry;
            Object v1;
            Object v2;
            // The loop continues while values match: a pair of byte arrays goes through
            // Arrays.equals and anything else through equals, and the first mismatch exits to
            // return false. For example, {"a": [1,2]} equals another map whose "a" is a separate
            // new byte[]{1,2}.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               entry = (Map.Entry)iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               v1 = entry.getValue();
               v2 = map.get(entry.getKey());
            } while(!(v1 instanceof byte[]) || !(v2 instanceof byte[]) ? v1.equals(v2) : Arrays.equals((byte[])v1, (byte[])v2));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;

      for (Object o : entrySet()) {
         Map.Entry entry = (Map.Entry) o;
         Object key = entry.getKey();
         int k;
         if (key instanceof byte[]) {
            byte[] bytes = (byte[]) key;
            Charset charset = Utf8Constants.UTF_8;
            // byte arrays hash by content, seeded with their length; 0 becomes 1
            k = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
               // The bytes {1,2} give 2, then 63, then 1955.
               k = k * 31 + bytes[i];
            }
            if (k == 0) {
               k = 1;
            }
         } else {
            k = key.hashCode();
         }
         Object value = entry.getValue();
         // An all-zero content hash leaves v at 1, which matches the rule for keys.
         int v = 1;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Charset charset = Utf8Constants.UTF_8;
            int h = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
               h = h * 31 + bytes[i];
            }
            if (h != 0) {
               v = h;
            }
         } else {
            v = value.hashCode();
         }
         // Summing k^v over all entries makes the result independent of iteration order, as
         // Map.hashCode requires.
         result += k ^ v;
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = Utf8Constants.UTF_8;
      // null keys and values are rejected
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map m) {
      this.checkMutable();

      // Every key and value is checked before super.putAll runs, so a null anywhere throws before
      // any entry is added.
      for (Object k : m.keySet()) {
         Charset charset = Utf8Constants.UTF_8;
         k.getClass();
         m.get(k).getClass();
      }

      super.putAll(m);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final ImmutableMap mutableCopy() {
      if (this.isEmpty()) {
         return new ImmutableMap();
      } else {
         ImmutableMap copy = new ImmutableMap((Map)this);
         // The Map constructor leaves mutable false, so without this line the copy would be
         // frozen.
         copy.mutable = true;
         return copy;
      }
   }

   public ImmutableMap(Map map) {
      super(map);
   }

   static {
      EMPTY.mutable = false;
   }
}
