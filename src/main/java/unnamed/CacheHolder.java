package unnamed;

/**
 * Holds a cache that CleanupTask kind 6 drops when its owner goes away.
 */
public class CacheHolder {
    public Object cache;

    /**
     * Settles a collapsing top bar (state) after a fling at velocity: it flings on with flingSpec
     * and then snaps open or closed with snapSpec; the velocity taken (a Fixed). Nothing builds
     * the ComponentHolder that calls it, and our runtime has no fling or decay animations.
     */
    public static Object fetch(ColorValue state, float velocity, SamplerSpec flingSpec, Brush snapSpec) {
        throw new UnsupportedOperationException("not in the first commit: settling a collapsing top bar after a fling");
    }

    // Read by TextAnnotatedStringNode only (built by nothing): whether a substituted text is
    // shown, its layout cache and its text; never set.
    public boolean valid;
    public MultiParagraphLayoutCache layoutCache;
    public PairHolder pairHolder;
}
