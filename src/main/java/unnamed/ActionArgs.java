package unnamed;

import java.util.Map;

/**
 * The bottom-sheet content ViewHelpers.composeMapSection shows for its map (kind 0), as the sheet
 * calls it with its scope, the composer and the change flags. composeMapSection is called by
 * nothing but its own restarter, and what the sheet shows of the map is not in the first commit.
 */
public final class ActionArgs implements ThreeArgFunction {
    public final Map map;
    public final byte kind;

    public ActionArgs(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the map section's sheet content");
    }
}
