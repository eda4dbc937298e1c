/*
 * A lifecycle handler that adds its subscriber to a shared ObserverList on start and removes it on
 * stop.
 */
package unnamed;

public final class StateObserver implements EventHandler {
  public final boolean addOnStart;
  public final ObserverList observers;
  public final Subscriber observer;
  
  public StateObserver(Subscriber observer, ObserverList object, boolean addOnStart) {
    this.addOnStart = addOnStart;
    observers = object;
    this.observer = observer;
  }
  
  @Override
  public final void onLifecycle(LifecycleSource source, LifecycleEvent event) {
    boolean addOnStart = this.addOnStart;
    ObserverList object = observers;
    Subscriber observer = this.observer;
    // With addOnStart set, every event adds the subscriber first, so on ON_STOP it is added and
    // then removed; the contains checks prevent duplicates.
    if (addOnStart && !object.contains(observer))
      object.add(observer); 
    if (event == LifecycleEvent.ON_START && !object.contains(observer))
      object.add(observer); 
    if (event == LifecycleEvent.ON_STOP)
      object.remove(observer); 
  }
}
