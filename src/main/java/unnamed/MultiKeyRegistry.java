package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keys map to lists. Values from the constructor map are handed out one at a time by get. Blocks
 * added through register only run when toMap builds its result.
 */
public final class MultiKeyRegistry implements Saver {
  public final Callback validator;
  public final Table initial;
  public Table added;

  public MultiKeyRegistry(Map data, Callback validator) {
    this.validator = validator;
    Table localInitial = null;
    // A null or empty map leaves initial null, so get then returns null for every key.
    if (data != null && !data.isEmpty()) {
      localInitial = new Table(data.size());
      for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
        localInitial.put(entry.getKey(), entry.getValue());
      }
    }

    this.initial = localInitial;
  }

  @Override
  public final boolean isValid(Object value) {
    return (Boolean)validator.invoke(value);
  }

  @Override
  public final Object get(String key) {
    List list = initial != null ? (List) initial.lookup(key) : null;
    // An empty stored list reads the same as an absent key.
    if (list != null && !list.isEmpty()) {
      // hand out the first value and keep the remaining ones under the same key
      if (initial != null) {
        // The remainder is a view over the current list. Each call drops one more front element,
        // so values come out in list order.
        List rest = list.subList(1, list.size());
        int idx = initial.indexOf(key);
        // A negative index is the complement of the slot, so ~idx recovers the slot.
        if (idx < 0) idx = ~idx;
        Object old = initial.values[idx];
        initial.keys[idx] = key;

        initial.values[idx] = rest;
        List previous = (List)old;
      }

      return list.get(0);
    } else {
      return null;
    }
  }

  @Override
  public final Map toMap() {
    if (initial == null && added == null) {
      return EmptyMap.INSTANCE;
    }

    Map map = new HashMap((initial != null ? initial.size : 0) + (added != null ? added.size : 0));
    if (initial != null) {
      Object[] keys = initial.keys;
      Object[] values = initial.values;
      long[] ctrl = initial.control;
      int i = ctrl.length - 2;
      if (i >= 0) {
        int j = 0;
        while(true) {
          long word = ctrl[j];

          // each control byte below 0x80 marks an occupied slot
          if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
            // Each control word covers 8 slots. The last word (j == i) gives 7 and earlier words
            // give 8. For example, with i = 2 the counts are 8, 8, 7.
            int count = 8 - (~(j - i) >>> 31);

            for(int k = 0; k < count; ++k) {
              if ((word & 255L) < 128L) {
                int idx = (j << 3) + k;
                String key = (String)keys[idx];
                List value = (List)values[idx];
                map.put(key, value);
              }

              word >>= 8;
            }

            if (count != 8) {
              break;
            }
          }

          if (j == i) {
            break;
          }

          ++j;
        }
      }
    }

    if (added != null) {
      Object[] keys = added.keys;
      Object[] values = added.values;
      long[] ctrl = added.control;
      int i = ctrl.length - 2;
      if (i >= 0) {
        int j = 0;

        while(true) {
          long word = ctrl[j];

          if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
            int count = 8 - (~(j - i) >>> 31);

            for(int k = 0; k < count; ++k) {
              if ((word & 255L) < 128L) {
                int idx = (j << 3) + k;
                String key = (String)keys[idx];
                List blocks = (List)values[idx];
                // When a key has one block and its result is null, the key is left out. When a key
                // has several blocks, null results stay in the list.
                if (blocks.size() == 1) {
                  Object value = ((Task2)blocks.get(0)).get();
                  if (value != null) {
                    // One invalid result throws away the whole map, and toMap returns null.
                    if (!isValid(value)) {
                      ErrorReporter.report(DimensionUtils.describe(value));
                      return null;
                    }
                    map.put(key, Lists.singleton(value));
                  }
                } else {
                  int size = blocks.size();
                  ArrayList results = new ArrayList(size);

                  for(int n = 0; n < size; ++n) {
                    Object newValue = ((Task2)blocks.get(n)).get();
                    if (newValue != null && !isValid(newValue)) {
                      ErrorReporter.report(DimensionUtils.describe(newValue));
                      return null;
                    }

                    results.add(newValue);
                  }

                  map.put(key, results);
                }
              }

              word >>= 8;
            }

            if (count != 8) {
              return map;
            }
          }

          if (j == i) {
            return map;
          }

          ++j;
        }
      }
    }

    return map;
  }

  @Override
  public final Tagged3 register(String key, Task2 block) {
    int length = key.length();

    for(int i = 0; i < length; ++i) {
      char c = key.charAt(i);
      // A key is registered only if at least one character is not reported blank by isSpace.
      // Otherwise a warning is logged and null is returned.
      if (!DirectBootSettings.isSpace(c)) {
        Table registered = added;
        if (registered == null) {
          long[] emptyControl = HashCapacity.EMPTY_CONTROL;
          registered = new Table();
          added = registered;
        }

        // Blocks under the same key add up in registration order.
        Object list = registered.find(key);
        if (list == null) {
          list = (List) (new ArrayList());
          registered.put(key, list);
        }

        ((List)list).add(block);
        return new RegistryEntry(registered, key, block);
      }
    }

    ErrorReporter.report("Registered key is empty or blank");
    return null;
  }
}
