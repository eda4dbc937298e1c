package unnamed;

/**
 * Module that reports its name as "file".
 */
public final class FileSourceProvider implements Module
{
	@Override
	public final String name()
	{
		return "file";
	}
}
