package unnamed;

import java.util.Map;

/**
 * The anchors of a draggable sheet: each state mapped to its offset.
 */
public final class AnimationState {
    public final Map map;

    public AnimationState(Map map) {
        this.map = map;
    }

    /** The offset of the given state, or NaN when it has no anchor. */
    public final float positionOf(Object value) {
        Object position = this.map.get(value);
        return position instanceof Number ? ((Number) position).floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        // Two anchor sets are equal when they map the same states to the same offsets.
        if (this == other) {
            return true;
        }
        return other instanceof AnimationState && this.map.equals(((AnimationState) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AnimationState(anchors=" + this.map + ")";
    }
}
