package unnamed;

/**
 * Where LinkReferenceParser (which nothing builds) stands in a reference definition: the text
 * taken so far (buffer), the scan state, the label, key, destination and title read, the title's
 * closing character, and whether a definition was completed.
 */
public final class ReferenceScanState {
    public final StringBuilder buffer = new StringBuilder();
    public int state;
    public StringBuilder labelBuffer;
    public String key;
    public String destination;
    public StringBuilder titleBuffer;
    public char closer;
    public boolean finished;

    /** Ends the title of a definition; what is recorded then is not in the first commit. */
    public final void finishTitle() {
        throw new UnsupportedOperationException("not in the first commit: how a link reference definition is recorded");
    }
}
