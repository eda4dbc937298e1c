/*
 * Immutable pair of two nullable values that equals any PairLike with equal first and second
 * values, not only another Pair3.
 */
package unnamed;

public final class Pair3 implements PairLike {
	public final Object first;
	public final Object second;

	public final Object first() {
		return first;
	}

	public final Object second() {
		return second;
	}

	public final int hashCode() {
		final Object first = this.first;
		// Null values hash as 0; for example, hashes 2 and 5 give 2*31+5 = 67.
		final int hashCode = (first != null ? first.hashCode() : 0) * 31;

		final Object second = this.second;
		return hashCode + (second != null ? second.hashCode() : 0);
	}

	public final boolean equals(final Object other) {
		if (other instanceof PairLike) {
			final PairLike tmp = (PairLike) other;

			return ObjectsUtil.areEqual(first, tmp.first()) && ObjectsUtil.areEqual(second, tmp.second()) ? true : false;
		} else {
			return false;
		}
	}

	public Pair3(final Object first, final Object second) {
		this.first = first;
		this.second = second;
	}
}
