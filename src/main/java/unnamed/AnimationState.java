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

    /** The state whose offset is nearest to position, or null when there are no anchors. */
    public final Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Object item : this.map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            float distance = Math.abs(position - ((Number) entry.getValue()).floatValue());
            if (distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /**
     * The state nearest to position among those at or above it (upwards) or at or below it, or
     * null when there is none on that side.
     */
    public final Object findAnchor(float position, boolean upwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Object item : this.map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            float offset = ((Number) entry.getValue()).floatValue();
            float distance = upwards ? offset - position : position - offset;
            if (distance >= 0 && distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /** The smallest anchor offset, or NaN when there are no anchors. */
    public final float minBound() {
        float min = Float.NaN;
        for (Object value : this.map.values()) {
            float offset = ((Number) value).floatValue();
            if (Float.isNaN(min) || offset < min) {
                min = offset;
            }
        }
        return min;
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
