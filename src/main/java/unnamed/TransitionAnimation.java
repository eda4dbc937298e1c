package unnamed;

/**
 * One value a transition (ChangeListener) animates: animatedValue runs from the value it had when
 * the target last changed to targetValue along spec, as the transition's frames set the play time.
 */
public final class TransitionAnimation implements ChangeListener.ChildAnimation {
    public final ChangeListener transition;
    /** Turns a value into its float track (first) and a track back into a value (second). */
    public final Pair4 converter;
    public final BooleanProperty targetValue;
    public final BooleanProperty animatedValue;
    public final BooleanProperty finished;
    public Factory spec;
    /** The run in progress: its spec over tracks, its start, end and start velocity. */
    VectorAnimationSpec run;
    FloatTrack startTrack;
    FloatTrack endTrack;
    FloatTrack startVelocity;
    FloatTrack velocity;
    long durationNanos;
    /** The transition's play time when this run started. */
    long offsetNanos;

    public TransitionAnimation(ChangeListener transition, Object initialValue, Pair4 converter) {
        this.transition = transition;
        this.converter = converter;
        this.targetValue = BlendModeConverter.mutableStateOf(initialValue);
        this.animatedValue = BlendModeConverter.mutableStateOf(initialValue);
        this.finished = BlendModeConverter.mutableStateOf(Boolean.TRUE);
        FloatTrack zero = ((FloatTrack) converter.first.invoke(initialValue)).copy();
        zero.reset();
        this.velocity = zero;
    }

    /** A new target (or spec) starts a new run from the value and velocity it has now. */
    public final void updateTargetValue(Object target, Factory spec) {
        if (ObjectsUtil.areEqual(this.targetValue.getValue(), target) && this.run != null) {
            return;
        }
        this.targetValue.setValue(target);
        this.spec = spec;
        this.startTrack = (FloatTrack) this.converter.first.invoke(this.animatedValue.getValue());
        this.endTrack = (FloatTrack) this.converter.first.invoke(target);
        this.startVelocity = this.velocity;
        this.run = spec.create(this.converter);
        this.durationNanos = this.run.getDurationNanos(this.startTrack, this.endTrack, this.startVelocity);
        this.offsetNanos = this.transition.playTime.getLongValue();
        this.finished.setValue(Boolean.FALSE);
    }

    @Override
    public final boolean isFinished() {
        return (Boolean) this.finished.getValue();
    }

    /** Sets the value at the play time (at the run's end when scaleToEnd). */
    @Override
    public final void onPlayTimeChanged(long playTimeNanos, boolean scaleToEnd) {
        long time = scaleToEnd ? this.durationNanos : playTimeNanos - this.offsetNanos;
        FloatTrack value = this.run.getValueFromNanos(time, this.startTrack, this.endTrack, this.startVelocity);
        this.animatedValue.setValue(this.converter.second.invoke(value));
        this.velocity = this.run.getVelocityFromNanos(time, this.startTrack, this.endTrack, this.startVelocity);
        if (time >= this.durationNanos) {
            this.finished.setValue(Boolean.TRUE);
            this.offsetNanos = 0L;
        }
    }

    /** Takes the value anew at the transition's play time, once its start has moved. */
    @Override
    public final void updateInitialValue() {
        if (this.run != null) {
            onPlayTimeChanged(this.transition.playTime.getLongValue(), false);
        }
    }
}
