/*
 * Builder that collects extras, flags and a link URI into a ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoCompat build();

    void setExtras(Bundle bundle);

    void setFlags(int i);

    void setLinkUri(Uri uri);
}
