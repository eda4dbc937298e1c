package unnamed;

/**
 * The thread state OperationFunction kind 16 (never built) gathers from a coroutine context: the
 * context, and for each Atom in it (atoms) the state it set (items); size of them are filled.
 * Nothing makes one.
 */
public final class Stack {
    public Object context;
    public Object[] items;
    public Atom[] atoms;
    public int size;
}
