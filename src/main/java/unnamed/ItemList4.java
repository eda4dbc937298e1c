package unnamed;

import java.util.List;

/**
 * A list descriptor where every index shares the single inner descriptor; equality also compares
 * count().
 */
public abstract class ItemList4 implements Descriptor {

	public final Descriptor inner;

	public ItemList4(Descriptor descriptor) {
		this.inner = descriptor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemList4)) {
			return false;
		}
		ItemList4 other = (ItemList4) obj;
		return ObjectsUtil.equals(this.inner, other.inner) && ObjectsUtil.equals(count(), other.count());
	}

	@Override
	public final int hashCode() {
		return count().hashCode() + (this.inner.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return count() + "(" + this.inner + ")";
	}

	@Override
	public final String getText(int i) {
		BaseSettings.checkIndex(i, count());
		// Element names are their decimal index, so index 2 gives "2".
		return String.valueOf(i);
	}

	@Override
	public final int parseIndex(String str) {
		Integer parseInt = StringUtils.parseInt(str);
		if (parseInt != null) {
			// Negative numbers and unparsable text both return -3.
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
	public final Descriptor getChild(int i) {
		BaseSettings.checkIndex(i, count());
		return this.inner;
	}

	@Override
	public final ValueNode getNode() {
		return SizeUnit.NONE;
	}

	@Override
	public final List getItems(int i) {
		BaseSettings.checkIndex(i, count());
		return Registry.EMPTY;
	}

	@Override
	public final int getChildCount() {
		return 1;
	}
}
