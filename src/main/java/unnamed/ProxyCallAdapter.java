package unnamed;

/**
 * Adds nothing to MessageHolder beyond passing the message through.
 */
public final class ProxyCallAdapter extends MessageHolder
{
	public ProxyCallAdapter(ProtoMessage message)
	{
		super(message);
	}
}
