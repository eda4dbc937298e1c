package unnamed;

/**
 * Context whose isActive always returns false.
 */
public final class FalseFlagProvider implements BeyondBoundsScope
{
	@Override
	public final boolean isActive()
	{
		return false;
	}
}
