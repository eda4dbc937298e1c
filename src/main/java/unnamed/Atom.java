package unnamed;

/**
 * A coroutine context element that sets thread state while its coroutine runs, as
 * OperationFunction kinds 14 to 16 (never built) count, find and apply them: value is the state it
 * sets. Nothing implements it.
 */
public interface Atom extends Value {
    Object value();
}
