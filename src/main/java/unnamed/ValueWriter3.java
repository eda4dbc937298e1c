package unnamed;

import java.io.IOException;

public final class ValueWriter3 implements IoBiConsumer
{
	public final byte type;
	
	public ValueWriter3(byte t)
	{
		type = t;
	}
	
	/**
	 * Type 0 writes the value as a string; every other type writes it as a boolean.
	 */
	@Override
	public final void accept(Object value, Object target) throws IOException
	{
		switch(type)
		{
			case 0:
				String s = (String) value;
				((ValueWriter2) target).writeString(s);
				break;
			default:
				Boolean b = (Boolean) value;
				((ValueWriter2) target).writeBoolean(b);
				break;
		}
	}
}
