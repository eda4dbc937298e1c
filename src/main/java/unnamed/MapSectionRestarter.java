package unnamed;

import java.util.Map;

/**
 * Restart block of ViewHelpers.composeMapSection: reruns it with the arguments of the pass that
 * ended.
 */
public final class MapSectionRestarter implements BinaryFunction {
    public final boolean show;
    public final Map map;
    public final Callback callback;
    public final int flags;

    public MapSectionRestarter(boolean show, Map map, Callback callback, int flags) {
        this.show = show;
        this.map = map;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ViewHelpers.composeMapSection(show, map, callback, (Composer) composer,
                FlagUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
