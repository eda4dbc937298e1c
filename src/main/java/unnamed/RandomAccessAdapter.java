package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A ListAdapter over a RandomAccess list, which keeps the marker for indexed access. */
public class RandomAccessAdapter extends ListAdapter implements RandomAccess {
    public RandomAccessAdapter(List delegate) {
        super(delegate);
    }
}
