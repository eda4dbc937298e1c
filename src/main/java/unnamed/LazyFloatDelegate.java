/*
 * Padding whose four side queries are all forwarded to whatever padding object is currently held
 * in an observable state, so swapping that state's value changes the reported padding without
 * replacing this object.
 */
package unnamed;

public final class LazyFloatDelegate implements PaddingSource {
    /**
     * Starts as zero on every side; any value stored later must implement PaddingSource, because
     * each getter casts it.
     */
    public final BooleanProperty state = BlendModeConverter.mutableStateOf(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));

    public LazyFloatDelegate() {
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        LayoutDirection direction = layoutDirection;
        return ((PaddingSource) this.state.getValue()).calculateLeftPadding(direction);
    }

    @Override
    public float calculateTopPadding() {
        return ((PaddingSource) this.state.getValue()).calculateTopPadding();
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        LayoutDirection direction = layoutDirection;
        return ((PaddingSource) this.state.getValue()).calculateRightPadding(direction);
    }

    @Override
    public float calculateBottomPadding() {
        return ((PaddingSource) this.state.getValue()).calculateBottomPadding();
    }
}
