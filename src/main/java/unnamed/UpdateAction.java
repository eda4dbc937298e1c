/*
 * Running get marks the target's state unfinished, copies this action's start and end times into
 * it, then passes that state to the owner's update callback if one is set, and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class UpdateAction implements Task2 {

    public final UpdateTarget target;
    public final long startTime;
    public final long endTime;
    public final Owner owner;

    public UpdateAction(UpdateTarget target, long startTime, long endTime, Owner owner) {
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        final UpdateTarget target = this.target;
        // All three fields are written before the callback runs, so it sees the new times.
        target.getState().finished = false;
        target.getState().startTime = startTime;
        target.getState().endTime = endTime;
        final Owner.UpdateCallback callback = this.owner.accessor.getCallback();
        if (callback != null) callback.onUpdate(target.getState());
        return Unit.INSTANCE;
    }
}
