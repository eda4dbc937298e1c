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

    /**
     * The animation of one value of transition, remembered per transition: its target is kept at
     * targetValue, and it counts among the transition's children while it stays in the
     * composition. (It moves to MathUtils, where LayoutDefaults calls it, once ChangeListener is
     * in the build.)
     */
    public static TransitionAnimation updateTransition(ChangeListener transition, Object initialValue, Object targetValue,
            Factory spec, Pair4 converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == Defaults.EMPTY) {
            remembered = new TransitionAnimation(transition, initialValue, converter);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.updateTargetValue(targetValue, spec);
        boolean animationChanged = composer.changed(animation);
        Object effect = composer.rememberedValue();
        if (animationChanged || effect == Defaults.EMPTY) {
            effect = (Callback) scope -> {
                transition.instances.add(animation);
                return new Disposer(null, animation, transition.instances);
            };
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(new Object[]{animation}, (Callback) effect, composer);
        return animation;
    }

    /**
     * The transition of targetState (updateTransition), remembered with its state starting at
     * targetState and its label, and moved to each new targetState (ChangeListener.animateTo).
     * (It moves to MathUtils with updateTransition, where LayoutDefaults calls it.)
     */
    public static ChangeListener rememberMutableState(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new ChangeListener(new StateHolder4(targetState), label);
            composer.updateRememberedValue(remembered);
        }
        ChangeListener transition = (ChangeListener) remembered;
        transition.animateTo(targetState, composer);
        return transition;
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
