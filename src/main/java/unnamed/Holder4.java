package unnamed;

/**
 * What NodeWrapper opcode 19 (built nowhere) adds each delta to: the float state of its node.
 */
public final class Holder4 {
    public Target node;

    public static final class Target {
        public MutableFloatState value;
    }
}
