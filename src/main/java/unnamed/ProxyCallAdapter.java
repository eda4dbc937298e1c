package unnamed;

/**
 * Adds nothing to MessageBuilder beyond passing the message through.
 */
public final class ProxyCallAdapter extends MessageBuilder
{
	public ProxyCallAdapter(ProtoMessage message)
	{
		super(message);
	}
}
