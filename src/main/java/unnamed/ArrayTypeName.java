/*
 * Builds the type's descriptor once in the constructor by appending "Array" to the element's
 * descriptor; getDescriptor returns that stored string.
 */
package unnamed;

public final class ArrayTypeName extends ListLikeDescriptor {
	public final String arrayName;

	@Override
	public final String getDescriptor() {
		return arrayName;
	}

	public ArrayTypeName(final ElementInfo elementInfo) {
		super(elementInfo);

		final StringBuilder sb = new StringBuilder();
		// For an element descriptor "Int" this yields "IntArray".
		sb.append(elementInfo.getDescriptor()).append("Array");

		arrayName = sb.toString();
	}
}
