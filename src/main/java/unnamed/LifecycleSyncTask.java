/*
 * Advances one observer entry's lifecycle state towards the shared target, one event at a time.
 * Each step maps the tracker's current state to a single event, records into the shared events
 * list, passes the event to the tracker's update with the source, then calls Collections2.check on
 * the list. Stepping stops once the target is reached, the shared state is cancelled, or the key
 * is no longer in the holder's table; it then returns Unit.INSTANCE. If the current state has no
 * event in the needed direction, it calls CrashReportSender.throwIllegalState and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleSyncTask implements Callback {
    /**
     * Set once in the constructor; invoke checks it on every call to choose a branch.
     */
    public final byte mode;
    public final LifecycleSyncState state;
    public final LifecycleSource source;

    public LifecycleSyncTask(LifecycleSyncState state, LifecycleSource source,
            byte b) {
        mode = b;
        this.state = state;
        this.source = source;
    }

    // mode 0 moves the observer down towards the target state, any other mode moves it up
    @Override
    public final Object invoke(Object o) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        LifecycleSource source = this.source;
        LifecycleSyncState state = this.state;
        // The argument must be a Map.Entry with a Tag3 key and a MinTracker value, or the casts
        // fail.
        Map.Entry entry = (Map.Entry) o;
        switch (b) {
            case 0:
                {
                    Tag3 key = (Tag3) entry.getKey();
                    MinTracker value = (MinTracker) entry.getValue();
                    while (true) {
                        LifecycleState state1 = value.min;
                        LifecycleState state2 = state.targetState;
                        ArrayList list = state.events;
                        // Checked again before every step, so cancelling or removing the key
                        // mid-walk stops the next event; a min already at or below the target
                        // sends nothing.
                        if (state1.compareTo(state2) <= 0 || state.cancelled
                                || !((Table) state.holder.table).contains(key)) {
                            return unit;
                        }
                        LifecycleEventCompanion companion = LifecycleEvent.Companion;
                        LifecycleState state3 = value.min;
                        companion.getClass();
                        int ordinal = state3.ordinal();
                        LifecycleEvent event;
                        // Ordinal 4 gives ON_PAUSE, 3 gives ON_STOP and 2 gives ON_DESTROY; any
                        // other ordinal has no downward event.
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    event = null;
                                } else {
                                    event = LifecycleEvent.ON_PAUSE;
                                }
                            } else {
                                event = LifecycleEvent.ON_STOP;
                            }
                        } else {
                            event = LifecycleEvent.ON_DESTROY;
                        }
                        if (event == null) {
                            break;
                        }
                        // The value is appended before update runs, and check runs only after it.
                        list.add(event.getValue());
                        value.update(source, event);
                        Collections2.check(list);
                    }
                    // Reached only when the current ordinal has no downward event, so the message
                    // carries that state.
                    CrashReportSender.throwIllegalState(value.min, "no event down from ");
                    unit = null;
                    return unit;
                }
            default:
                {
                    Tag3 key = (Tag3) entry.getKey();
                    MinTracker value = (MinTracker) entry.getValue();
                    while (true) {
                        LifecycleState state1 = value.min;
                        LifecycleState state2 = state.targetState;
                        ArrayList list = state.events;
                        // Mirrors the downward exit, but here stepping ends once min is at or
                        // above the target.
                        if (state1.compareTo(state2) >= 0 || state.cancelled
                                || !((Table) state.holder.table).contains(key)) {
                            return unit;
                        }
                        // Unlike the downward path, this records the current state itself, before
                        // it is mapped to an event.
                        list.add(value.min);
                        LifecycleEventCompanion companion = LifecycleEvent.Companion;
                        LifecycleState state3 = value.min;
                        companion.getClass();
                        int ordinal = state3.ordinal();
                        LifecycleEvent event;
                        // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME; any
                        // other ordinal has no upward event.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    event = null;
                                } else {
                                    event = LifecycleEvent.ON_RESUME;
                                }
                            } else {
                                event = LifecycleEvent.ON_START;
                            }
                        } else {
                            event = LifecycleEvent.ON_CREATE;
                        }
                        if (event == null) {
                            break;
                        }
                        value.update(source, event);
                        Collections2.check(list);
                    }
                    // Reached only when the current ordinal has no upward event.
                    CrashReportSender.throwIllegalState(value.min, "no event up from ");
                    unit = null;
                    return unit;
                }
        }
    }
}
