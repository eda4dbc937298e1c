/*
 * Holds two shared singletons: a NoOp and a KindTag built with code 3.
 */
package unnamed;

public abstract class SharedConstants2 {

    public static final NoOp NO_OP = new NoOp();
    public static final Tag TAG = new KindTag((byte) 3);
}
