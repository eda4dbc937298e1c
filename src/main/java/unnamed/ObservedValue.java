/*
 * Pairs a key path with an EventSource over a store. setValue persists and caches a new string
 * under the source's lock, and only when it differs from the cached one, so repeating a value
 * writes nothing.
 */
package unnamed;

import java.util.Objects;

public final class ObservedValue {
  public final Path2 key;
  public final EventSource source;

  public ObservedValue(Path2 path2, KeyValueStore store) {
    key = path2;
    source = new EventSource(store);
  }

  public final void setValue(String value) {
    EventSource eventSource = source;
    synchronized (eventSource) {
      if (!Objects.equals((String) eventSource.value, value)) {
        EventSource.persist((KeyValueStore) eventSource.store, value, (String) eventSource.key);
        eventSource.value = value;
      }
    }
  }
}
