package unnamed;

/**
 * Context whose isEnabled always returns false.
 */
public final class FalseFlagProvider implements ActionContext2
{
	@Override
	public final boolean isEnabled()
	{
		return false;
	}
}
