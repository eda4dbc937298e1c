/*
 * Declares a callback taking a lifecycle event and the source it came from.
 */
package unnamed;

public interface EventHandler extends Tag3 {
	void onLifecycle(LifecycleSource source, LifecycleEvent event);
}
