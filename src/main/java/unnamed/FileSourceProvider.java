package unnamed;

/**
 * Module that reports its source name as "file".
 */
public final class FileSourceProvider implements Module
{
	@Override
	public final String getSourceName()
	{
		return "file";
	}
}
