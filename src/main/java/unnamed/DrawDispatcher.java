package unnamed;

import java.util.List;

/**
 * Placement block of a layout: places each measured child (Dimension) of the list at the
 * layout's origin, mirrored for right-to-left, with the default layer.
 */
public final class DrawDispatcher implements Callback {
    public final List placeables;
    public final byte kind;

    public DrawDispatcher(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stream) {
        for (int i = 0; i < placeables.size(); i++) {
            AbstractStream.scrollWith((AbstractStream) stream, (Dimension) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
