package unnamed;

/**
 * The Markdown parser's builder (made with a kind), and the parser built from it (made from the
 * builder, whose settings it keeps).
 */
public final class ParserBuilder {
    public final byte kind;
    public final ParserBuilder builder;

    public ParserBuilder(byte kind) {
        this.kind = kind;
        this.builder = null;
    }

    public ParserBuilder(ParserBuilder builder) {
        this.kind = builder.kind;
        this.builder = builder;
    }
}
