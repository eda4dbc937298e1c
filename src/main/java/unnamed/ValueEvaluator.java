/*
 * Task2 that computes one value from a SwipeableState, chosen by mode. Modes 0 and 1 return a
 * target value, mode 2 returns the anchors, and any other mode pairs the anchors with the UI
 * loop's current value.
 */
package unnamed;

public final class ValueEvaluator implements Task2 {
    public final byte mode;
    public final SwipeableState swipeableState;

    public ValueEvaluator(SwipeableState swipeableState, byte mode) {
        this.mode = mode;
        this.swipeableState = swipeableState;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        SwipeableState state = this.swipeableState;
        switch (mode) {
            // A pending target wins. Otherwise a non-NaN offset is passed to computeTarget
            // together with 0.0f and the current value, and a NaN offset gives the current value.
            case 0: {
                Object targetValue = state.getPendingTarget();
                if (targetValue == null) {
                    float progress = state.offset.get();
                    if (!Float.isNaN(progress)) {
                        targetValue = state.computeTarget(progress, 0.0f, state.getCurrentValueState().getValue());
                    } else {
                        targetValue = state.getCurrentValueState().getValue();
                    }
                }
                return targetValue;
            }
            // Without a pending target, picks the next anchor in the direction the offset lies
            // from the current value's anchor position. Example: with the current value at 0, an
            // offset of 40 calls findAnchor(40, true) and an offset of -40 calls findAnchor(-40,
            // false). A NaN offset, a matching or NaN position, or no anchor found keeps the
            // current value.
            case 1: {
                Object targetValue = state.getPendingTarget();
                if (targetValue == null) {
                    float progress = state.offset.get();
                    if (!Float.isNaN(progress)) {
                        Object currentValue = state.getCurrentValueState().getValue();
                        AnimationState animState = state.getAnchors();
                        float position = animState.positionOf(currentValue);
                        if (position == progress || Float.isNaN(position)) {
                            targetValue = currentValue;
                        } else {
                            if (position < progress) {
                                targetValue = animState.findAnchor(progress, true);
                                if (targetValue == null) {
                                    targetValue = currentValue;
                                }
                            } else {
                                targetValue = animState.findAnchor(progress, false);
                                if (targetValue == null) {
                                    targetValue = currentValue;
                                }
                            }
                        }
                    } else {
                        targetValue = state.getCurrentValueState().getValue();
                    }
                }
                return targetValue;
            }
            case 2: {
                return state.getAnchors();
            }
            // Covers every mode other than 0, 1 and 2.
            default: {
                AnimationState tracker = state.getAnchors();
                Object contentValue = state.getUiLoop().getValue();
                return new EncodedEntry(tracker, contentValue);
            }
        }
    }
}
