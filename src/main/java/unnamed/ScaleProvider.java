package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Kind 1: the measure result of an empty pager layout (SizeCalculator.DEFAULT_LINE): no size, no
 * alignment lines, nothing to place.
 */
public final class ScaleProvider implements MeasureResult {
    public final byte kind;

    public ScaleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public Callback getCallback() {
        return null;
    }

    @Override
    public void placeChildren() {
    }
}
