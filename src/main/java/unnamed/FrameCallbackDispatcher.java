package unnamed;

/**
 * Dispatches the frames of a FrameScheduler2 to its callbacks. Nothing asks a FrameScheduler2 for
 * its instance, and how a frame is dispatched is shown nowhere, so it only keeps its scheduler.
 */
public final class FrameCallbackDispatcher {
    public final FrameScheduler2 scheduler;

    public FrameCallbackDispatcher(FrameScheduler2 scheduler) {
        this.scheduler = scheduler;
    }
}
