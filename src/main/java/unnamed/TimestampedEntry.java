package unnamed;

/**
 * Response body carrying a fixed content length and the content type it came with.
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
	public final long contentLength()
	{
		return timestamp;
	}
	
	@Override
	public final Timeout timeout()
	{
		return source;
	}
}
