/*
 * Passes each lookup, insertion, membership test and entry listing unchanged to a backing store,
 * and keeps a locator beside it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStore implements StateStore {

  public final StateStore backing;
  public final Task2 locator;

  public DelegatingStore(StateStore backingStore, Task2 locator) {
    this.backing = backingStore;
    this.locator = locator;
  }

  @Override
  public final Object get(String key) {
    return backing.get(key);
  }

  @Override
  public final Tagged3 put(String str, Task2 task2) {
    return backing.put(str, task2);
  }

  @Override
  public final boolean contains(Object obj) {
    return backing.contains(obj);
  }

  @Override
  public final Map entries() {
    return backing.entries();
  }
}
