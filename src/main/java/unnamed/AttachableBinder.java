package unnamed;

import java.util.Map;

public interface AttachableBinder extends DirectionalView {
    /**
     * Passes null as the rough filter, so implementers of measureWith must accept a null
     * roughFilter.
     */
    default MeasureResult layout(
            int inputWidth,
            int inputHeight,
            Map callback,
            Callback deadline) {
        return measureWith(inputWidth, inputHeight, callback, null, deadline);
    }

    /** layout with a block that sets the rulers of the result before placement. */
    default MeasureResult layout(int inputWidth, int inputHeight, Map callback, Callback rulers, Callback deadline) {
        return measureWith(inputWidth, inputHeight, callback, rulers, deadline);
    }

    /** Whether this is a lookahead pass; a plain measure scope never looks ahead. */
    default boolean isLookingAhead() {
        return false;
    }

    MeasureResult measureWith(
            int inputWidth, int inputHeight,
            Map callback, Callback roughFilter,
            Callback preciseFilter);
}
