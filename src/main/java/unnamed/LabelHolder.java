/*
 * Holds one string label that is fixed at construction.
 */
package unnamed;

public final class LabelHolder extends PackageUtil
{
	public final String label;
	
	public LabelHolder(String l)
	{
		label = l;
	}
}
