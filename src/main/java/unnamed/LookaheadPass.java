package unnamed;

import java.util.Map;

/**
 * A layout node's layout passes (LayoutNode.pass) as the look-ahead delegate (FieldReader, which
 * nothing makes) reads them: measure is the look-ahead pass. Our runtime has no look-ahead pass, so
 * nothing makes or sets these.
 */
public final class LookaheadPass {
    public Measure measure;

    private static final String NONE = "not in the first commit: the look-ahead pass of a layout node";

    /** The look-ahead measure pass of a node. */
    public static final class Measure {
        /** How the parent measured the node (3: not by the parent). */
        public int stage;
        /** Whether the pass's alignment lines may not be queried now. */
        public boolean done;
        /** The alignment lines of the pass. */
        public Lines pending;
        /** The state of the parent's pass. */
        public Frame frameState;

        /** The node was placed. */
        public void finish() {
            throw new UnsupportedOperationException(NONE);
        }

        /** The innermost coordinator of the node. */
        public Inner getNode() {
            throw new UnsupportedOperationException(NONE);
        }

        /** Lays the children out, so that the alignment lines are known. */
        public void release() {
            throw new UnsupportedOperationException(NONE);
        }
    }

    /** The alignment lines of a pass: the values by line (indexMap) and who queried them. */
    public static final class Lines {
        public boolean active;
        public boolean ready;
        public boolean skipped;
        public Map indexMap;
    }

    /** The state of a parent's pass (kind 2: measuring ahead) and what it must do again. */
    public static final class Frame {
        public int kind;
        public boolean locked;
        public boolean stopped;
    }

    /** An innermost coordinator as the look-ahead pass sees it: its look-ahead delegate. */
    public static final class Inner {
        public NavigatorBase holder;
    }
}
