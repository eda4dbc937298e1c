package unnamed;

/**
 * Content handed to a view for it to receive (pasted, dropped or typed in), over the platform's
 * ContentInfo.
 */
public final class ContentInfoCompat {
    public final ContentInfoWrapper wrapper;

    public ContentInfoCompat(ContentInfoWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
