package unnamed;

/**
 * Values animated as state.
 */
public final class Animations {
    private Animations() {
    }

    /**
     * animateColorAsState: the colour target as a state (of ColorUtils) that moves to each new target along spec
     * (the default spring for bit 2 of defaults), run as a transition of the target (as
     * LayoutDefaults.SettingsValue does) over the colour's space.
     */
    public static ValueHolder5 animate(long target, Spring spec, Object label, Composer composer, int changed, int defaults) {
        Spring usedSpec = (defaults & 2) != 0 ? BlendModeNames.spring$default(0.0F, 0.0F, null, 3) : spec;
        ColorUtils targetValue = new ColorUtils(target);
        ChangeListener transition = MathUtils.rememberMutableState(targetValue, (String) label, composer, 0, 0);
        android.graphics.ColorSpace space = LongValue.of(target);
        boolean spaceChanged = composer.changed(space);
        Object converter = composer.rememberedValue();
        if (spaceChanged || converter == Defaults.EMPTY) {
            converter = new Pair4(JoinedKey.DEFAULT, new SwitchFunction(space, (byte) 2));
            composer.setState(converter);
        }
        return MathUtils.updateTransition(transition, transition.transitionState.readValue(), targetValue, usedSpec,
                (Pair4) converter, composer, 0).animatedValue;
    }

    /** Animates value to target with spec, running block each frame (SpringAnimationLambda, never built). */
    public static Object animateTo(Object value, float target, Object spec, boolean flag, Object block, Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: the animation SpringAnimationLambda runs");
    }
}
