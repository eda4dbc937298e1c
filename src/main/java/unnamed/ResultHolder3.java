/*
 * Each holder creates its own ResultStorage, which is never reassigned.
 */
package unnamed;

public final class ResultHolder3
{

	public final ResultStorage storage = new ResultStorage();
}
