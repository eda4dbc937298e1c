package unnamed;

/** Takes the leftover text of a block with its node (LinkReferenceParser.finish). */
public interface NodeSink {
    void accept(String text, BaseNode node);
}
