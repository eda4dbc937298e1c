package unnamed;

/**
 * Number helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value, held inside minimum..maximum. */
    public static long clamp(long value, long minimum, long maximum) {
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** value, held inside minimum..maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** value rounded to the nearest int (halves up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /**
     * The animation of one value of transition, remembered per transition: its target is kept at
     * targetValue, and it counts among the transition's children while it stays in the
     * composition.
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
}
