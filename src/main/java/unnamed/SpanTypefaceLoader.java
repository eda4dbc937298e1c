package unnamed;

/**
 * Loads the typeface of a font span (DispatchLambda3 case 8, built by nothing); the loading is
 * not in the first commit.
 */
public final class SpanTypefaceLoader {
    public LoadResult load(FamilyRef family, Handle handle, int weight, int style) {
        throw new UnsupportedOperationException("not in the first commit: the typeface of a font span");
    }
}
