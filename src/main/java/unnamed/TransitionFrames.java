package unnamed;

import android.view.Choreographer;

/**
 * The frames of a transition (ChangeListener) while it is remembered: each frame moves it to the
 * frame time (DragSelectionFunction kind 1), and frames are asked for until it has settled.
 */
public final class TransitionFrames implements LifecycleObserver, Choreographer.FrameCallback {
    public final ChangeListener transition;
    public final DragSelectionFunction onFrame;
    boolean remembered;
    boolean posted;

    public TransitionFrames(ChangeListener transition) {
        this.transition = transition;
        this.onFrame = new DragSelectionFunction(transition, 1.0f);
    }

    /**
     * Asks for the next frame while remembered, unless one is asked for already or the transition
     * is at its target and not running.
     */
    public final void ensureRunning() {
        boolean running = !this.transition.isSettled()
                || this.transition.tracker.getLongValue() != ChangeListener.UNSPECIFIED_TIME;
        if (this.remembered && !this.posted && running) {
            this.posted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.posted = false;
        this.onFrame.invoke(frameTimeNanos);
        ensureRunning();
    }

    @Override
    public final void attach() {
        this.remembered = true;
        ensureRunning();
    }

    @Override
    public final void release() {
        this.remembered = false;
        if (this.posted) {
            this.posted = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }

    @Override
    public final void abandon() {
    }
}
