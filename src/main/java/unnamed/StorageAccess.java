package unnamed;

/**
 * One side of a requested image size: a number of pixels (SizedTarget) or left open
 * (DefaultStorage.DEFAULT), in which case the scale decides (see FileUtils.resolveSize).
 */
public abstract class StorageAccess {
    /**
     * Content of the status row's icon button (ContentLambda): the refresh icon (LambdaDispatcher
     * kind 29, which nothing else builds). The group key is chosen here.
     */
    public static final ContentBlock DEFAULT = new ContentBlock(-1651862236, false, new LambdaDispatcher((byte) 29));

    /**
     * The content ComposedContentLambda shows for each crossfaded state; nothing builds that
     * lambda, and no file shows the content, so it stays unset.
     */
    public static ContentBlock contentBlock;

    /** The Android bitmap image holds. */
    public static android.graphics.Bitmap toBitmap(BitmapHolder image) {
        return image.bitmap;
    }

    /** Asked for by TextAnnotatedStringNode only, which nothing builds. */
    public static boolean hasNoContent(PairHolder text) {
        throw new UnsupportedOperationException("not in the first commit: the text check of TextAnnotatedStringNode.draw");
    }
}
