package unnamed;

import java.util.Map;

public interface AttachableBinder extends DirectionalView {
    /**
     * Passes null as the rough filter, so implementers of measureWith must accept a null
     * roughFilter.
     */
    default MeasureResult measure(
            int inputWidth,
            int inputHeight,
            Map callback,
            Callback deadline) {
        return measureWith(inputWidth, inputHeight, callback, null, deadline);
    }

    MeasureResult measureWith(
            int inputWidth, int inputHeight,
            Map callback, Callback roughFilter,
            Callback preciseFilter);
}
