package unnamed;

/**
 * Keys of the extras a view model is created with: KEY holds the key the view model is kept
 * under in its store.
 */
public enum ModelKeys implements Key {
    KEY
}
