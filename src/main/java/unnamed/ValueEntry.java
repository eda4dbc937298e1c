package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * An entry of a weak hash table segment: the value, held weakly and enqueued on the segment's queue
 * once collected, its hash and the next entry of the bucket.
 */
public final class ValueEntry extends WeakReference {
    public final int key;
    public final ValueEntry next;

    public ValueEntry(ReferenceQueue queue, Object value, int key, ValueEntry next) {
        super(value, queue);
        this.key = key;
        this.next = next;
    }
}
