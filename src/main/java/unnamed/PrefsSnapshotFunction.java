/*
 * Suspend body that builds a preferences snapshot: it reads every stored entry from the
 * SharedPrefs delegate, keeps only keys in the optional key set, and merges them into a copy of
 * the given ErrorValue. Entries already present in that value keep their value and are not
 * overwritten from storage. invoke creates a fresh instance per call, stores the arguments in its
 * fields and runs invokeSuspend at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PrefsSnapshotFunction extends ContinuationBase2 implements ThreeArgFunction {
    public SharedPrefs prefs;
    public ErrorValue values;

    @Override
    public final Object invoke(Object prefs, Object errorValue, Object continuation) {
        SharedPrefs sharedPrefs = (SharedPrefs) prefs;
        ErrorValue map = (ErrorValue) errorValue;
        Continuation continuation2 = (Continuation) continuation;
        PrefsSnapshotFunction continuationImpl = new PrefsSnapshotFunction(3, continuation2);
        continuationImpl.prefs = sharedPrefs;
        continuationImpl.values = map;
        return continuationImpl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SharedPrefs prefs = this.prefs;
        ErrorValue errorValue = this.values;
        Set<PrefKey> toRemove = errorValue.asMap().keySet();
        // Names of keys already in values, used below to skip stored entries with the same name.
        ArrayList arrayList = new ArrayList(ListHelpers.sizeOrDefault(toRemove, 10));
        for (PrefKey obj2 : toRemove) {
            arrayList.add(obj2.name);
        }
        Map<String, ?> raw = prefs.delegate.getAll();
        LinkedHashMap<String, Object> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : raw.entrySet()) {
            String key = entry.getKey();
            Set keys = prefs.keys;
            // A null key set means no filtering, so every stored entry is kept.
            boolean test = keys == null || keys.contains(key);
            if (test) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        int capacity = TableRegistry.capacityFor(filtered.size());
        LinkedHashMap<String, Object> out = new LinkedHashMap<>(capacity);
        for (Map.Entry<String, Object> entry2 : filtered.entrySet()) {
            String key2 = entry2.getKey();
            Object value = entry2.getValue();
            // Set values go through ListUtils.toMutableSet, and other values are kept as they are.
            Object value2 = value instanceof Set ? ListUtils.toMutableSet((Iterable) value) : value;
            out.put(key2, value2);
        }
        LinkedHashMap<String, Object> filtered2 = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry3 : out.entrySet()) {
            // With values holding "theme" and storage holding "theme" and "lang", only "lang"
            // passes to the merge.
            if (!arrayList.contains(entry3.getKey())) {
                filtered2.put(entry3.getKey(), entry3.getValue());
            }
        }
        // Works on a new LinkedHashMap copy, so the puts below never change the caller's
        // ErrorValue map.
        ErrorValue values = new ErrorValue(new LinkedHashMap(errorValue.asMap()), false);
        for (Map.Entry<String, Object> entry4 : filtered2.entrySet()) {
            String key3 = entry4.getKey();
            Object value3 = entry4.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are merged, and entries of
            // any other type are dropped.
            if (value3 instanceof Boolean) {
                values.put(new PrefKey(key3), value3);
            } else if (value3 instanceof Float) {
                values.put(new PrefKey(key3), value3);
            } else if (value3 instanceof Integer) {
                values.put(new PrefKey(key3), value3);
            } else if (value3 instanceof Long) {
                values.put(new PrefKey(key3), value3);
            } else if (value3 instanceof String) {
                values.put(new PrefKey(key3), value3);
            } else if (value3 instanceof Set) {
                values.put(new PrefKey(key3), (Set) value3);
            }
        }
        // The merged map is copied again into the returned ErrorValue, this time with the flag set
        // to true.
        return new ErrorValue(new LinkedHashMap(values.asMap()), true);
    }

    public PrefsSnapshotFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
