/*
 * Runnable that passes its stored event to the stored target's dispatch method when run; each id
 * branch makes that same single call, so the id does not change the outcome.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte id;
    public final EventTarget dispatcher;
    public final Event event;

    public DispatchRunnable2(EventTarget dispatcher2, Event event2, byte b) {
        this.id = b;
        this.dispatcher = dispatcher2;
        this.event = event2;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                Event event2 = this.event;
                this.dispatcher.dispatch(event2);
                return;
            default:
                Event event3 = this.event;
                this.dispatcher.dispatch(event3);
                return;
        }
    }
}
