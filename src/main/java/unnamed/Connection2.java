package unnamed;

/**
 * The connection NodeWrapper's default opcode (built nowhere) closes on a node. Nothing implements
 * it.
 */
public interface Connection2 {
    void closeConnection();
}
