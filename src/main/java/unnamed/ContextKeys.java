package unnamed;

/**
 * Holds keys built once when the class loads. Each key's factory is picked by the byte passed to
 * ValueFactory2.
 */
public abstract class ContextKeys {

    public static final ContextKey LocalDensity;
    /** Read only by MotionScaleImpl, which does nothing with it; what it stands for is shown nowhere. */
    public static final ContextKey DEFAULT = null;
    /** Read only by ValueFlowCollector (which nothing builds); what it stands for is shown nowhere. */
    public static final ContextKey metrics = null;
    public static final ContextKey LocalLayoutDirection;
    public static final LocalDelegate LocalViewConfiguration;
    public static final ContextKey LocalFontFamilyResolver;
    public static final ContextKey LocalAutofillTree;
    public static final ContextKey LocalHapticFeedback;

    static {
        ContextKey density_lc = new ContextKey(new ValueFactory2((byte) 2), (byte) 0);
        LocalDensity = density_lc;

        ContextKey layoutdirection_lc = new ContextKey(new ValueFactory2((byte) 3), (byte) 1);
        LocalLayoutDirection = layoutdirection_lc;

        // Unlike the others, this one is a LocalDelegate wrapping a ByteSizeHint.
        LocalDelegate viewconfiguration_lc = new LocalDelegate(new ByteSizeHint((byte) 6));
        LocalViewConfiguration = viewconfiguration_lc;

        ContextKey fontfamilyresolver_lc = new ContextKey(new ValueFactory2((byte) 4), (byte) 1);
        LocalFontFamilyResolver = fontfamilyresolver_lc;

        ContextKey tree_lc = new ContextKey(new ValueFactory2((byte) 5), (byte) 1);
        LocalAutofillTree = tree_lc;

        ContextKey feedback_lc = new ContextKey(new ValueFactory2((byte) 6), (byte) 1);
        LocalHapticFeedback = feedback_lc;
    }

    // The key whose default (ValueFactory2 kind 3) reports a missing LocalContext: the Context the
    // composition runs in.
    public static final ContextKey CONTEXT = LocalLayoutDirection;

    // The key whose default (ValueFactory2 kind 6) reports a missing LocalView: the view the
    // composition is hosted in.
    public static final ContextKey LOCAL_VIEW = LocalHapticFeedback;

    /**
     * Always throws and never returns. A key "X" gives the message "CompositionLocal X not
     * present".
     */
    public static final void fail(String key) {
        throw new IllegalStateException(("CompositionLocal " + key + " not present").toString());
    }

    /** Read only by NodeWrapper opcode 2 (built only by ScopedReference, which nothing makes); unset. */
    public static final ContextKey DEFAULT_KEY = null;
}
