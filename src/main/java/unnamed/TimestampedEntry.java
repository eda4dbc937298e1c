package unnamed;

/**
 * Response body carrying a fixed timestamp and the timeout it came from.
 */
public final class TimestampedEntry extends ResponseBody
{
	public final Timeout source;
	public final long timestamp;
	
	public TimestampedEntry(Timeout origin, long value)
	{
		source = origin;
		timestamp = value;
	}
	
	@Override
	public final long getTimestamp()
	{
		return timestamp;
	}
	
	@Override
	public final Timeout getTimeout()
	{
		return source;
	}
}
