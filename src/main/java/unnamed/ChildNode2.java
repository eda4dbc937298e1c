package unnamed;

/**
 * Lazy initializers, the kind choosing what they compute. Kind 8 gives the roots a ClassLoaderRoot
 * looks resources up in (EncodedEntry pairs of a file system and a directory in it: the class
 * loader's directories and its jar files opened as zip file systems). Nothing builds a
 * ClassLoaderRoot, and no zip file system is written, so kind 8 is not written yet.
 */
public final class ChildNode2 implements Task2 {
    public final Object owner;
    public final byte kind;

    public ChildNode2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: ChildNode2 kind " + this.kind);
    }
}
