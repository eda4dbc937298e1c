package unnamed;

/**
 * Shape-shared holder whose kind decides what it holds. Kind 6 is the configuration of the JSON
 * codec (JsonCodec); which settings it holds is shown nowhere.
 */
public final class SearchState {
    public final byte kind;

    public SearchState(byte kind) {
        this.kind = kind;
    }
}
