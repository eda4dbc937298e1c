/*
 * Immutable value object that holds an Android autofill type code as a byte; equality and hashing
 * use only that byte.
 */
package unnamed;

public final class AutofillDataType {

	public final byte androidAutofillType;

	public AutofillDataType(int androidAutofillType) {
		// The int is narrowed to its low 8 bits, so for example 257 is stored as 1.
		this.androidAutofillType = (byte) androidAutofillType;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof AutofillDataType && this.androidAutofillType == ((AutofillDataType) other).androidAutofillType;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.androidAutofillType);
	}

	@Override
	public final String toString() {
		return Strings.format(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
	}
}
