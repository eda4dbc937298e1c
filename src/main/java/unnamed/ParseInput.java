package unnamed;

/**
 * The parser's state a block parser is asked to continue on (LinkReferenceParser.resolve, which
 * nothing reaches): whether the line is blank, and where it stands (text). Nothing fills it in.
 */
public final class ParseInput {
    public boolean blank;
    public Object text;
}
