/*
 * Delivers a batch's ready events to handlers looked up by event key, then hands the root block's
 * children to a DispatchRecorder and resets the batch. Handlers come from the map given to the
 * constructor, and getHandler is the lookup used for every event. After dispatch, a later call on
 * the same batch sees no events and a new empty head block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventDispatcher extends TextOutput {
    /**
     * Keyed by event key strings; a key with no entry means that event is skipped.
     */
    public final Map handlers;

    public EventDispatcher(Map handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void dispatch(MultiHolder holder, EventBatch batch) {
        ArrayList eventsList = batch.events;
        List sourceList;
        if (eventsList.size() > 0) {
            // Events are read through an unmodifiable view, and the backing list is cleared only
            // after the loop, so every event, ready or not, is dropped once this branch finishes.
            List unmodifiableList = Collections.unmodifiableList(eventsList);
            Iterator iterator = unmodifiableList.iterator();
            while (iterator.hasNext()) {
                EventRecord event = (PendingEvent) iterator.next();
                if (event.isReady()) {
                    Object key = event.key;
                    TagHandler handler = this.getHandler((String) key);
                    // An unknown key is ignored and not reported.
                    if (handler != null) {
                        handler.handle(holder, this, event);
                    }
                }
            }
            eventsList.clear();
        } else {
            sourceList = Collections.EMPTY_LIST;
            Iterator iterator2 = sourceList.iterator();
            while (iterator2.hasNext()) {
                EventRecord event1 = (PendingEvent) iterator2.next();
                if (event1.isReady()) {
                    Object key1 = event1.key;
                    TagHandler handler1 = this.getHandler((String) key1);
                    if (handler1 != null) {
                        handler1.handle(holder, this, event1);
                    }
                }
            }
        }
        // The recorder is given the blocks directly under the root block, not deeper ones.
        DispatchRecorder obj = new DispatchRecorder((byte) 22, this, holder, false);
        BlockImpl head = batch.head;
        // Walk up to the root block.
        while (true) {
            // For a chain root, a, head, the loop moves head to a, then to root, and stops once
            // root.parent is null.
            BlockImpl next = head.parent;
            if (next == null) {
                break;
            }
            head = next;
        }
        List<?> values = head.children;
        // A root with no children is treated the same as one with an empty list.
        if (values == null) {
            sourceList = Collections.EMPTY_LIST;
        } else {
            sourceList = Collections.unmodifiableList(values);
        }
        if (sourceList.size() > 0) {
            obj.setValues(sourceList);
        } else {
            obj.setValues(Collections.EMPTY_LIST);
        }
        Map emptyMap = Collections.EMPTY_MAP;
        // The head is replaced by a block built from an empty string, 0, an empty map and null, so
        // the next batch does not start from the old tree.
        batch.head = new BlockImpl("", 0, emptyMap, null);
        batch.events.clear();
        batch.head = new BlockImpl("", 0, emptyMap, null);
    }

    @Override
    public final TagHandler getHandler(String eventKey) {
        return (TagHandler) this.handlers.get(eventKey);
    }


    /** The form SessionTask kind 0 (built by nothing) schedules a TransportEvent with; not in the first commit. */
    public final void dispatch(Runnable event) {
        throw new UnsupportedOperationException("not in the first commit: scheduling a transport event");
    }
}
