package unnamed;

/**
 * The typeface resolver DispatchLambda3 case 8 uses: its loader and the last resolved entries
 * (head). Nothing builds case 8, and the resolver is not in the first commit.
 */
public final class FontResolverCache {
    public Object loader;
    public CacheEntry head;
}
