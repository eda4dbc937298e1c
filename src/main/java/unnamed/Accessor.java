package unnamed;

/**
 * A function of one argument, the same kind as Callback: invoke hands it a value and returns its
 * result.
 */
public interface Accessor extends Callback {
}
