package unnamed;

/** One kind of link a LinkifyAppender finds: the platform Linkify mask (pattern). */
public final class LinkSpec {
    public final int pattern;

    public LinkSpec(int pattern) {
        this.pattern = pattern;
    }
}
