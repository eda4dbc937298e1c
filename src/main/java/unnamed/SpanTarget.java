package unnamed;

/**
 * Where DispatchLambda3 case 8 resolves a font span's typeface (resolver, a FontResolverCache).
 * Nothing builds case 8.
 */
public final class SpanTarget {
    public Object resolver;
}
