/*
 * Wraps a string-keyed map in a value object whose equality and hashing compare array values by
 * content rather than by identity. The static initializer builds EMPTY from an empty LinkedHashMap
 * and passes it to DataRegistry.register before assigning the field. Both constructors copy the
 * given map into a new HashMap, so later changes to the source map do not reach the bundle.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap map;

    static {
        DataBundle empty = new DataBundle(new LinkedHashMap());
        // Registration runs on the local before EMPTY is assigned, so anything register reaches
        // that reads EMPTY still sees null.
        DataRegistry.register(empty);
        EMPTY = empty;
    }

    public DataBundle(DataBundle dataBundle) {
        this.map = new HashMap(dataBundle.map);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (obj == null || DataBundle.class != obj.getClass()) {
            return false;
        }
        HashMap hashMap = ((DataBundle) obj).map;
        HashMap hashMap2 = this.map;
        Set entries = hashMap2.keySet();
        Set otherEntries = hashMap.keySet();
        // Key sets must match first; after that, a null from get can only mean the key maps to
        // null, never that it is absent.
        if (!ObjectsUtil.areEqual(entries, otherEntries)) {
            return false;
        }
        for (Object entry : entries) {
            String key = (String) entry;
            Object obj2 = hashMap2.get(key);
            Object obj3 = hashMap.get(key);
            // Null values match only other nulls, and two Object[] values compare element by
            // element, so distinct arrays {"a"} and {"a"} count as equal.
            if (obj2 == null || obj3 == null) {
                areEqual = obj2 == obj3;
            } else if ((obj2 instanceof Object[]) && (obj3 instanceof Object[])) {
                areEqual = Lists2.deepEquals((Object[]) obj2, (Object[]) obj3);
            } else {
                areEqual = obj2.equals(obj3);
            }
            if (!areEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Summing per-entry hashes makes the result independent of iteration order; arrays combine
        // the key hash by XOR with deepHashCode, mirroring Map.Entry's key-xor-value rule, so
        // bundles that equals accepts hash alike.
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            Object value = entry.getValue();
            int hash;
            if (value instanceof Object[]) {
                hash = Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value);
            } else {
                hash = entry.hashCode();
            }
            result += hash;
        }
        return result * 31;
    }

    public final boolean isString(String key) {
        Object value = this.map.get(key);
        // String is final, so this is true only for a non-null value whose class is exactly
        // String.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final String toString() {
        return Strings.wrap(new StringBuilder("Data {"),
                ListUtils.join((Iterable) this.map.entrySet(), null, null, null, new TypeDispatcher((byte) 5), 31), "}");
    }

    public DataBundle(LinkedHashMap map) {
        this.map = new HashMap(map);
    }
}
