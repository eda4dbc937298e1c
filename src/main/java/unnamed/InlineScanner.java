package unnamed;

/**
 * The inline parser a built Markdown parser (MultiHolder kind 12) makes from its inline context.
 * Nothing builds such a parser, and the inline parser is not in the first commit.
 */
public final class InlineScanner {
    public InlineScanner(InlineContext context) {
        throw new UnsupportedOperationException("not in the first commit: the Markdown inline parser");
    }
}
