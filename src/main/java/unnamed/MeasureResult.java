package unnamed;

import java.util.Map;

/**
 * What measuring a layout gives back: its size, its alignment lines, the callback handed in with
 * them, and the step that places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Callback getCallback();

    void placeChildren();

    /** A layout step handed on with the result; results that bring none give null. */
    default BinaryFunction getLayout() {
        return null;
    }

    /** A second callback handed on with the result; results that bring none give null. */
    default Callback getSecondaryCallback() {
        return null;
    }
}
