/*
 * Abstract type that joins three interfaces and requires one action, execute().
 */
package unnamed;

public abstract class Executable3 implements ValueProvider2, SavedStateRegistryOwner, Lifecycle {
  public abstract void execute();
}
