package unnamed;

/**
 * How content leaves in an animated content switch (SelectionStateHandler, ScreenContentLambda,
 * TextLayoutParams, all built by nothing); EMPTY is leaving with no animation. Its members are
 * shown nowhere.
 */
public class CursorHandle {
    public static final CursorHandle EMPTY = new CursorHandle();
}
