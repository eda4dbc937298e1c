package unnamed;

/**
 * Defaults of the enter and exit transitions.
 */
public final class ActionDispatcher {
    /** The spring offsets move with: no bounce, medium-low stiffness (400). */
    public static final Spring DEFAULT = new Spring(1.0f, 400.0f);

    /** The one instance of the holder, read where the code reaches the transitions' defaults. */
    public static final ActionDispatcher defaults = new ActionDispatcher();

    /**
     * The spring a change of size moves with when the transition names none: no bounce,
     * medium-low stiffness (400), a one-pixel threshold (which Spring does not keep).
     */
    public static final Spring none = BlendModeNames.spring$default(0.0F, 400.0F, new IntSizeValue(4294967297L), 1);

    /** The spring a slide moves with when the transition names none: the offsets' spring. */
    public static final Spring unset = DEFAULT;

    private ActionDispatcher() {
    }

    /**
     * Fades content in from fully transparent, animated with animationSpec; bit 0 of defaults
     * takes DEFAULT as the spec instead.
     */
    public static EnterSpec dispatch(Object animationSpec, int defaults) {
        FadeSpec fade = new FadeSpec(0.0f, (defaults & 1) != 0 ? DEFAULT : animationSpec);
        return new EnterSpec(new TransitionData(fade, null, null, null, null, 32));
    }

    /**
     * Fades content out to fully transparent, animated with animationSpec; bit 0 of defaults
     * takes DEFAULT as the spec instead.
     */
    public static ExitSpec dispatchOther(Object animationSpec, int defaults) {
        FadeSpec fade = new FadeSpec(0.0f, (defaults & 1) != 0 ? DEFAULT : animationSpec);
        return new ExitSpec(new TransitionData(fade, null, null, null, null, 32));
    }


    /** The composable ScopedInvokeAction (built by nothing) restarts; not in the first commit. */
    public static void dispatch(Task2 task, Integer argument, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable ScopedInvokeAction restarts");
    }
}
