package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * What a ValueHolder3 that schedules events holds (no such holder is built): the handler the
 * dispatches are posted on and the entries, in order, each for one event.
 */
public class HandlerState {
    public Handler handler;
    public ArrayList entries;

    /** One entry: the event it is for. */
    public static class Entry {
        public Event target;
    }

    /**
     * What runs 200 ms after an event is scheduled: the next entry (null after the last) with the
     * payload. What it does is shown nowhere.
     */
    public static final class Dispatch implements Runnable {
        public final ValueHolder3 owner;
        public final Entry next;
        public final Payload payload;
        public final Event event;
        public final byte kind;

        public Dispatch(ValueHolder3 owner, Entry next, Payload payload, Event event, byte kind) {
            this.owner = owner;
            this.next = next;
            this.payload = payload;
            this.event = event;
            this.kind = kind;
        }

        @Override
        public final void run() {
            throw new UnsupportedOperationException("not in the first commit: what a scheduled event dispatch runs");
        }
    }
}
