package unnamed;

/**
 * The remote file service's side of its clients: state.bindings maps each client id to the open
 * channels it holds (a SparseArray of SparseArrays), which DeathRecipientHandler closes when that
 * client dies.
 */
public final class SelectionHolder {
    public final SelectionState state;

    public SelectionHolder(SelectionState state) {
        this.state = state;
    }
}
