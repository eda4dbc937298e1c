/*
 * Holds one shared MutationCoordinator, created when the class loads.
 */
package unnamed;

public abstract class Defaults9
{

	public static final MutationCoordinator INSTANCE = new MutationCoordinator();
}
