package unnamed;

/**
 * The scope a saver writes a value into (Callback4 implementations take it first).
 */
public class Cell {
    /** The registry that tells which values can be saved; null when there is none. */
    public Saver saver;
}
