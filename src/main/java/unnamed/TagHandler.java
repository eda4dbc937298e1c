package unnamed;

/**
 * Applies the spans of one family of HTML tags to the text a renderer builds.
 */
public abstract class TagHandler {

    public abstract void handle(MultiHolder holder, TextOutput output, ReferenceHolder tag);

    /** The tag names this handler takes. */
    public abstract java.util.Collection tags();

    /**
     * Handles the closed children of parent: each by the handler its tag name has, or, without
     * one, by handling its own children in turn.
     */
    public static void visitChildren(MultiHolder holder, TextOutput output, BlockImpl parent) {
        java.util.ArrayList children = parent.children;
        if (children == null) {
            return;
        }
        for (Object child : children) {
            BlockImpl block = (BlockImpl) child;
            if (!block.isActive()) {
                continue;
            }
            TagHandler handler = output.getHandler(block.name);
            if (handler != null) {
                handler.handle(holder, output, block);
            } else {
                visitChildren(holder, output, block);
            }
        }
    }
}
