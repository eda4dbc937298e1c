package unnamed;

/**
 * What NodeWrapper opcode 9 (built nowhere) calls back with its argument; nothing implements it.
 */
public interface FrameRunnable {
    void onCallback(Owner2 owner);
}
