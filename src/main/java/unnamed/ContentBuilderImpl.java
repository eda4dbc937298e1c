package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Adapter over the platform ContentInfo.Builder, which is available only from Android 12 (API 31).
 * Setters forward to the wrapped builder.
 */
public final class ContentBuilderImpl implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public ContentBuilderImpl(ClipData clipData, int i) {
        this.builder = ContentInfoHelper.newBuilder(clipData, i);
    }

    @Override
    public final ContentPayload build() {
        // Each call builds a new ContentInfo from the builder's current state.
        return new ContentPayload(new PlatformContent(this.builder.build()));
    }

    @Override
    public final void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras(this.builder, bundle);
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri(this.builder, uri);
    }

    @Override
    public final void setFlags(int i) {
        ContentInfoHelper.setFlags(this.builder, i);
    }
}
