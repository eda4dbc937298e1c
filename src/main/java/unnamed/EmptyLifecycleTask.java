/*
 * Declares a final subclass of BaseTask that adds no members.
 */
package unnamed;

public final class EmptyLifecycleTask extends BaseTask {}
