package unnamed;

/**
 * A function of no arguments: get runs it and returns its result.
 */
public interface Task2<T> extends BaseMarker {
    T get();
}
