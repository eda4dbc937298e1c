package unnamed;

/**
 * Renders one kind of Markdown node: the renderer (MultiHolder) looks one up by the node's class
 * and hands it the node instead of walking the node's children itself.
 */
public interface Appender {
    void append(MultiHolder visitor, BaseNode node);
}
