package unnamed;

/**
 * The per-item state SelectionStateHandler (built by nothing) keeps for one content of an
 * animated switch: whether it is the target, and whether it may take part.
 */
public final class CellState {
    public final BooleanProperty selected;
    public final BooleanProperty enabled;

    public CellState(boolean isTarget) {
        this.selected = BlendModeConverter.mutableStateOf(isTarget);
        this.enabled = BlendModeConverter.mutableStateOf(Boolean.TRUE);
    }
}
