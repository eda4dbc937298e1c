/*
 * Holds an index range with value equality over `start` and `end`. The constructor assigns both
 * fields first, then calls `Checks.failState` for a negative start or an end below the start.
 */
package unnamed;

public final class Interval {

	public final int start;
	public final int end;

	public Interval(int start, int end) {
		this.start = start;
		this.end = end;
		// 0 passes; -1 fails.
		boolean startValid = start >= 0;
		if (!startValid) {
			Checks.failState("negative start index");
		}

		// An end equal to the start is allowed, so (3, 3) passes while (3, 2) fails.
		boolean endValid = end >= start;
		if (!endValid) {
			Checks.failState("end index greater than start");
		}

	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Interval)) {
			return false;
		} else {
			Interval other = (Interval)o;
			if (this.start != other.start) {
				return false;
			} else {
				return this.end == other.end;
			}
		}
	}

	public final int hashCode() {
		// For example, (1, 2) hashes to 1 * 31 + 2 = 33.
		return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
	}

	public final String toString() {
		return HashUtils.buildRangeMessage(this.start, "Interval(start=", this.end, ", end=", ")").toString();
	}
}
