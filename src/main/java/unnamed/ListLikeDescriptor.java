/*
 * Describes a list-like element whose every index maps to one shared inner ElementInfo, with
 * children named by their decimal index. Identity, hashing and text all combine that inner element
 * with the subclass's getDescriptor() value.
 */
package unnamed;

import java.util.List;

public abstract class ListLikeDescriptor implements ElementInfo {

	public final ElementInfo inner;

	public ListLikeDescriptor(ElementInfo descriptor) {
		this.inner = descriptor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ListLikeDescriptor)) {
			return false;
		}
		ListLikeDescriptor other = (ListLikeDescriptor) obj;
		// Two instances are equal only when both the wrapped element and getDescriptor() match, so
		// different subclasses returning the same descriptor compare equal.
		return ObjectsUtil.equals(this.inner, other.inner) && ObjectsUtil.equals(getDescriptor(), other.getDescriptor());
	}

	@Override
	public final int hashCode() {
		return getDescriptor().hashCode() + (this.inner.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return getDescriptor() + "(" + this.inner + ")";
	}

	@Override
	public final String getNameAt(int i) {
		BaseSettings.checkIndex(i, getDescriptor());
		return String.valueOf(i);
	}

	@Override
	public final int indexOf(String str) {
		// A parsed non-negative number is returned as the index: "12" gives 12, while "-1" or text
		// that does not parse falls through to -3.
		Integer parseInt = StringUtils.parseInt(str);
		if (parseInt != null) {
			if (parseInt.intValue() < 0) {
				parseInt = null;
			}
			if (parseInt != null) {
				return parseInt.intValue();
			}
		}
		return -3;
	}

	@Override
	public final ElementInfo getElement(int i) {
		BaseSettings.checkIndex(i, getDescriptor());
		// Every index accepted by the check yields the same inner element.
		return this.inner;
	}

	@Override
	public final ValueNode getValue() {
		return SizeUnit.MEDIUM;
	}

	@Override
	public final List getChildren(int i) {
		BaseSettings.checkIndex(i, getDescriptor());
		return Registry.EMPTY;
	}

	@Override
	public final int size() {
		return 1;
	}
}
