/*
 * Holds an integer code and a message. Only kind 1 prints as "code: message"; kind 0 uses
 * Object.toString.
 */
package unnamed;

public final class CodedMessage
{

	public final byte kind;

	public int code;
	public String message;

	public CodedMessage(int code, String format, Object[] values)
	{
		this.kind = 1;
		this.message = String.format(format, values);
		this.code = code;
	}

	/**
	 * Leaves code 0 and message null, so it prints "0: null".
	 */
	public CodedMessage()
	{
		this.kind = 1;
	}

	public CodedMessage(int code, String message)
	{
		this.kind = 0;
		this.code = code;
		this.message = message;
	}

	@Override
	public final String toString()
	{
		switch (this.kind) {
			case 1:
				return this.code + ": " + this.message;
		}
		return super.toString();
	}
}
