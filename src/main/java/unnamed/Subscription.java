package unnamed;

import java.util.ArrayDeque;

/**
 * A subscription that runs queued work in its slot while it is active: source holds the callbacks
 * still waiting, ruler is the key its started job is filed under in the slot's table.
 */
public class Subscription {
    public final SubscriptionSlot slot = new SubscriptionSlot();
    public final ArrayDeque<Callback> source = new ArrayDeque<>();
    public Object ruler;
    private boolean active = true;

    public boolean isActive() {
        return active;
    }

    /** Ends the subscription: its waiting work is dropped and its slot cleared. */
    public void cancel() {
        active = false;
        source.clear();
        slot.clear();
    }
}
