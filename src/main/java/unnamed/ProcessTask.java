package unnamed;

/**
 * The measure and place passes of a layout node, as ParserAction (which nothing builds) runs their
 * steps: the pass phase, its root node, whether it is done, the reader of its look-ahead (reader)
 * and its layout (getLayout). Nothing makes one; our layout pass is LayoutCoordinator's.
 */
public final class ProcessTask {
    public int phase;
    public Flaggable root;
    public boolean done;
    public BackgroundTask reader;

    public StyleListBuilder getLayout() {
        throw new UnsupportedOperationException("not in the first commit: ProcessTask.getLayout");
    }

    /** What a layout node's pass keeps of the node (Flaggable.layoutInfo). */
    public static final class LayoutInfo {
        public NodeState node;
    }

    /** Where a layout node's look-ahead delegate is found (Flaggable.styleData). */
    public static final class StyleData {
        public StyleListBuilder styleInfo;
    }
}
