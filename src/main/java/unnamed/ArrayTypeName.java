package unnamed;

public final class ArrayTypeName extends TypeName {
	public final String arrayName;

	public final String name() {
		return arrayName;
	}

	/**
	 * The name is the element name plus "Array", e.g. "Int" gives "IntArray".
	 */
	public ArrayTypeName(final ElementInfo elementInfo) {
		super(elementInfo);

		final StringBuilder sb = new StringBuilder();
		sb.append(elementInfo.name()).append("Array");

		arrayName = sb.toString();
	}
}
