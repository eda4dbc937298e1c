/*
 * Adapts the platform ContentInfo.Builder to the ContentBuilder interface: the constructor makes
 * the platform builder through ContentHelper, each setter forwards its value to that same builder,
 * and build() wraps the finished platform object.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentBuilderImpl implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public ContentBuilderImpl(ClipData clipData, int i) {
        this.builder = ContentHelper.createBuilder(clipData, i);
    }

    @Override
    public final ContentInfoCompat build() {
        // Each call builds a new platform object from the builder's current state and wraps it
        // twice.
        return new ContentInfoCompat(new ContentInfoWrapper(this.builder.build()));
    }

    @Override
    public final void setExtras(Bundle bundle) {
        ContentHelper.setExtras(this.builder, bundle);
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentHelper.setLink(this.builder, uri);
    }

    @Override
    public final void setFlags(int i) {
        ContentHelper.setFlags(this.builder, i);
    }
}
