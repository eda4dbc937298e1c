/*
 * Keeps a singly linked chain of requests, newest at head, and tracks the summed length of their
 * key texts in size. A put equal to the head request does nothing, and one whose key matches the
 * head's replaces the head's value in place. Otherwise it pushes a new head and, once size exceeds
 * 100000, drops the final entry.
 */
package unnamed;

public final class LinkedEntryCache {
	public boolean dirty;
	public LinkedEntry head;
	public int size;
	public LinkedEntry tail;
	public Long lastAccess;

	public final void put(final HttpRequest request) {
		final PairHolder pair = request.text;
		this.dirty = false;

		final LinkedEntry head = this.head;
		if (request.equals(head != null ? (HttpRequest) head.value : null)) return;

		final String key = pair.text;
		final LinkedEntry head2 = this.head;
		// A matching key swaps in the new request without changing size.
		if (ObjectsUtil.areEqual(key, head2 != null ? ((HttpRequest) head2.value).text.text : null)) {
			if (head2 != null) {
				head2.value = request;
				return;
			}

			return;
		}

		this.head = new LinkedEntry(head2, request, (byte) 11);
		this.tail = null;
		this.size = pair.text.length() + this.size;

		// over the size limit: cut off the last entry of the chain
		if (this.size > 100000) {
			LinkedEntry last = this.head;

			// The chain needs at least two entries to trim, so a lone head is never removed.
			if ((last != null ? (LinkedEntry) last.next : null) != null) {
				// Stops with last on the second-to-last entry: for A->B->C it moves from A to B,
				// since B.next.next is null.
				while (true) {
					LinkedEntry next;
					LinkedEntry afterNext;
					if (last != null && (next = (LinkedEntry) last.next) != null) {
						afterNext = (LinkedEntry) next.next;
					} else {
						afterNext = null;
					}

					if (afterNext == null) break;

					last = (LinkedEntry) last.next;
				}

				if (last != null) {
					// Only one entry is dropped per put, even if size stays above the limit.
					this.size = this.size - ((HttpRequest) ((LinkedEntry) last.next).value).text.text.length();
					last.next = null;
				}
			}
		}
	}
}
