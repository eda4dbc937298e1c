package unnamed;

/**
 * The progress a node reports; Indeterminate is the one of a node that does not know how far it
 * is.
 */
public final class Progress {
    public static final Progress Indeterminate = new Progress();
}
