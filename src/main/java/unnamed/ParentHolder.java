/*
 * Keeps a current view state beside the delegate handed to AbstractInitializable.
 */
package unnamed;

public final class ParentHolder extends AbstractInitializable {
    public ViewState currentViewState;

    public ParentHolder(Measurement2 viewHolderDelegate) {
        super(viewHolderDelegate);
    }
}
