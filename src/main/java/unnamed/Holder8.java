package unnamed;

/**
 * What NodeWrapper's default opcode (built nowhere) takes a closed node out of: the nodes still
 * open (stack), and what is closed once none is left (node).
 */
public final class Holder8 {
    public NodeStack stack;
    public Closer node;

    public interface Closer {
        void close();
    }
}
