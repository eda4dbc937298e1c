package unnamed;

/**
 * Supplies a value on each get; a Task2 under the name the dependency code uses.
 */
public interface Supplier extends Task2 {
}
