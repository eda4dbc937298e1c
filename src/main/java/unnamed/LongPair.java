/*
 * Holds two long values, each set once in the constructor.
 */
package unnamed;

public final class LongPair {
	public final long first;
	public final long second;

	public LongPair(long l, long l2) {
		this.first = l;
		this.second = l2;
	}
}
