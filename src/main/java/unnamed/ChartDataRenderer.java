package unnamed;

/**
 * The measure policy DispatchFunction5 kind 0 remembers over its ServiceHolder2. Nothing
 * constructs a DispatchFunction5 of kind 0; how it measures is not in the first commit.
 */
public final class ChartDataRenderer implements DataRenderer {
    public final ServiceHolder2 holder;

    public ChartDataRenderer(ServiceHolder2 holder) {
        this.holder = holder;
    }
}
