package unnamed;

/**
 * Context whose isActive always returns false.
 */
public final class FalseFlagProvider implements ActionContext2
{
	@Override
	public final boolean isActive()
	{
		return false;
	}
}
