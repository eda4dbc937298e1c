package unnamed;

/** The render property a link's target is passed to its span factory under (LinkifyAppender). */
public final class LinkMetaKey {
    public static final Prop URL = new Prop("link-destination");

    private LinkMetaKey() {
    }
}
