package unnamed;

/**
 * A reference to movable content (MovableContentOp slots 2 and 3, and what BaseDriver.createViewer
 * resolves). Nothing in the project creates one, and what it holds as such is shown nowhere; the
 * fields below are what DispatchTask kind 13 reads from it.
 */
public final class Source2 {
    /** DispatchTask kind 13 (built by a constructor nothing calls): 0 for a BackRange target, else a Setter. */
    public byte kind;
    public Object target;
}
