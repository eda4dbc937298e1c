package unnamed;

import java.util.Map;

/**
 * What ResultMapper (built by nothing) reads of an animated content's measure: the two measured
 * contents and the sizes they are aligned in, the alignment and target sizes (index), and a state.
 * Nothing sets these; what fills them is shown nowhere.
 */
public class ScopeState {
    public Dimension dimension;
    public Dimension dimension2;
    public long offset;
    public long offset2;
    public Index index;
    public BooleanProperty stateHolder;

    /** The alignment (root), the sizes by state (map) and the state key of an animated content. */
    public static class Index {
        public MeasureFunction root;
        public Map map;

        public Object key() {
            throw new UnsupportedOperationException("not in the first commit: the state key of an animated content");
        }
    }
}
