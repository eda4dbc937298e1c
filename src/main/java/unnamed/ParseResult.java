package unnamed;

/**
 * The answer of a block parser that continues (LinkReferenceParser.resolve, which nothing
 * reaches); how it is made is not in the first commit.
 */
public final class ParseResult {
    private ParseResult() {
    }

    public static ParseResult of(Object position) {
        throw new UnsupportedOperationException("not in the first commit: how a block parser continues");
    }
}
