package unnamed;

import android.view.ContentInfo;

/**
 * Holds the platform ContentInfo (Android 12 and later) behind a ContentInfoCompat.
 */
public final class ContentInfoWrapper {
    public final ContentInfo contentInfo;

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public final ContentInfo getContentInfo() {
        return this.contentInfo;
    }
}
