package unnamed;

/** Where the markdown parser stands in a line, as TextLines (which nothing makes) reads it; never filled. */
public final class ReadCursor {
    public int remaining;
    public int position;
    public boolean isDelimited;
    public int tag;
}
