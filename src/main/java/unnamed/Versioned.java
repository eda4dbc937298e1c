package unnamed;

/**
 * Told when the sheet it watches moves to another state.
 */
public interface Versioned {
    void onStateChanged(int newState);
}
