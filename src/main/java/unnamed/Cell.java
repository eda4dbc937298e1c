package unnamed;

/**
 * The scope a saver writes a value into (Callback4 implementations take it first).
 */
public class Cell {
}
