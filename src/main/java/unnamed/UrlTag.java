package unnamed;

/**
 * A tagged link of annotated text: the tag it is found by and the address it opens.
 */
public final class UrlTag {
    public final String tag;
    public final String url;

    public UrlTag(String tag, String url) {
        this.tag = tag;
        this.url = url;
    }
}
