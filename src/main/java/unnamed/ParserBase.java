package unnamed;

/**
 * A block parser of the markdown parser, as LinkReferenceParser (which nothing builds) fills it
 * in: the node it builds, whether it takes lazy continuation lines, each line it is given,
 * whether the next line continues it, and its close and inline steps.
 */
public abstract class ParserBase {
    public abstract BaseNode getNode();

    public abstract boolean accepts();

    public abstract void parse(CharSequence line);

    public abstract ParseResult resolve(ParseInput input);

    public abstract void close();

    public abstract void finish(NodeSink sink);
}
