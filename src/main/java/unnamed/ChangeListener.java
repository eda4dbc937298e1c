package unnamed;

import java.util.ArrayList;

/**
 * A transition of one value between states: the target state, the state it comes from (read
 * from its transitionState, a StateHolder4 when it can be written), the segment between the two,
 * and the child animations and child transitions it moves on frame by frame.
 */
public final class ChangeListener {
    /** The start time of a transition that no frame has started yet. */
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final ByteWriter transitionState;
    /** The same transitionState, under the name a child transition's content reads it by. */
    public final ByteWriter writer;
    public final String label;
    /** The target state. */
    public final BooleanProperty currentState;
    /** The target state too, under the name state checks read it by. */
    public final BooleanProperty source;
    /** Holds the Scope3 from the state before the target to the target. */
    public final BooleanProperty segment;
    /** The frame time the running transition started at; UNSPECIFIED_TIME while it does not run. */
    public final RangeTracker tracker;
    public final RangeTracker playTime;
    /** True while a seekable transitionState moves this transition by hand, not by frames. */
    public final BooleanProperty seeking;
    /** The child animations (ChildAnimation) and child transitions (ChangeListener). */
    public final ArrayList instances = new ArrayList();

    public ChangeListener(ByteWriter transitionState, String label) {
        this.transitionState = transitionState;
        this.writer = transitionState;
        this.label = label;
        Object initial = transitionState.readValue();
        this.currentState = BlendModeConverter.mutableStateOf(initial);
        this.source = this.currentState;
        this.segment = BlendModeConverter.mutableStateOf(new StateSegment(initial, initial));
        this.tracker = new RangeTracker(UNSPECIFIED_TIME);
        this.playTime = new RangeTracker(0L);
        this.seeking = BlendModeConverter.mutableStateOf(Boolean.FALSE);
        transitionState.onAttach(this);
    }

    public final Scope3 getSegment() {
        return (Scope3) this.segment.getValue();
    }

    public final Scope3 getPair() {
        return getSegment();
    }

    public final Scope3 snapshot() {
        return getSegment();
    }

    /** Whether the transition is being seeked (frames then leave it alone). */
    public final boolean isRunning() {
        return (Boolean) this.seeking.getValue();
    }

    public final boolean getHasChanged() {
        return isRunning();
    }

    /**
     * Moves the target to targetState (each composition of updateTransition): the segment then
     * runs from the old target, a transition still under way starts from the old target, and the
     * frames remembered with it run until it settles. A seeked transition keeps its target.
     */
    public final void animateTo(Object targetState, Composer composer) {
        Object oldTarget = this.currentState.getValue();
        if (!isRunning() && !ObjectsUtil.areEqual(oldTarget, targetState)) {
            this.segment.setValue(new StateSegment(oldTarget, targetState));
            if (this.transitionState instanceof StateHolder4 && !ObjectsUtil.areEqual(this.transitionState.readValue(), oldTarget)) {
                ((StateHolder4) this.transitionState).mirror.setValue(oldTarget);
            }
            this.currentState.setValue(targetState);
        }
        Object frames = composer.rememberedValue();
        if (frames == Defaults.EMPTY) {
            frames = new TransitionFrames(this);
            composer.updateRememberedValue(frames);
        }
        ((TransitionFrames) frames).ensureRunning();
    }

    /** Sets the play time, in nanoseconds since the start. */
    public final void setOffset(long playTimeNanos) {
        this.playTime.setLongValue(playTimeNanos);
    }

    /**
     * Moves every unfinished child to the play time (scaleToEnd jumps them to their ends) and
     * ends the transition once all children are done.
     */
    public final void update(long playTimeNanos, boolean scaleToEnd) {
        boolean allFinished = true;
        int size = this.instances.size();
        for (int i = 0; i < size; i++) {
            Object child = this.instances.get(i);
            if (child instanceof ChangeListener) {
                ChangeListener transition = (ChangeListener) child;
                if (!transition.isSettled()) {
                    transition.update(playTimeNanos, scaleToEnd);
                }
                if (!transition.isSettled()) {
                    allFinished = false;
                }
            } else {
                ChildAnimation animation = (ChildAnimation) child;
                if (!animation.isFinished()) {
                    animation.onPlayTimeChanged(playTimeNanos, scaleToEnd);
                }
                if (!animation.isFinished()) {
                    allFinished = false;
                }
            }
        }
        if (allFinished) {
            onTransitionEnd();
        }
    }

    /** Takes the children's initial values anew (after a seekable state moved its start). */
    public final void onChanged() {
        int size = this.instances.size();
        for (int i = 0; i < size; i++) {
            Object child = this.instances.get(i);
            if (child instanceof ChangeListener) {
                ((ChangeListener) child).onChanged();
            } else {
                ((ChildAnimation) child).updateInitialValue();
            }
        }
    }

    /** True when the state it comes from is the target. */
    final boolean isSettled() {
        return ObjectsUtil.areEqual(this.currentState.getValue(), this.transitionState.readValue());
    }

    /** The transition has reached its target: a writable state takes it, and nothing runs. */
    final void onTransitionEnd() {
        this.tracker.setLongValue(UNSPECIFIED_TIME);
        if (this.transitionState instanceof StateHolder4) {
            ((StateHolder4) this.transitionState).mirror.setValue(this.currentState.getValue());
        }
        this.playTime.setLongValue(0L);
        ((BooleanProperty) this.transitionState.backing).setValue(Boolean.FALSE);
        int size = this.instances.size();
        for (int i = 0; i < size; i++) {
            Object child = this.instances.get(i);
            if (child instanceof ChangeListener) {
                ((ChangeListener) child).onTransitionEnd();
            }
        }
    }

    /** An animation a transition moves on: one value towards its target state's value. */
    public interface ChildAnimation {
        boolean isFinished();

        void onPlayTimeChanged(long playTimeNanos, boolean scaleToEnd);

        void updateInitialValue();
    }

    /** The step from one state to another. */
    static final class StateSegment implements Scope3 {
        final Object first;
        final Object second;

        StateSegment(Object first, Object second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object getFirst() {
            return this.first;
        }

        @Override
        public Object getSecond() {
            return this.second;
        }
    }


    // What SelectionStateHandler (built by nothing) reads; which states they are is shown nowhere,
    // and nothing sets them.
    public BooleanProperty valueProp;
    public BooleanProperty flagProp;
    public StateRead state;

    /** The state SelectionStateHandler reads through isSet; shown nowhere. */
    public interface StateRead {
        Object isSet();
    }
}
