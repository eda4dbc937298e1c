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
}
