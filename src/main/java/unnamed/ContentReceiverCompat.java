/*
 * Static bridges from View's receive-content calls that convert between ContentInfoCompat and the
 * platform ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
  public static String[] getReceiveContentMimeTypes(View view) {
    return view.getReceiveContentMimeTypes();
  }

  public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
    ContentInfo payloadExt = payload.wrapper.getContentInfo();
    // requireNonNull throws a NullPointerException before the view is called if the wrapper holds
    // no ContentInfo.
    ContentInfo result = view.performReceiveContent(Objects.requireNonNull(payloadExt));

    if (result == null) {
      return null;
    } else if (result == payloadExt) {
      return payload;
    }

    return new ContentInfoCompat(new ContentInfoWrapper(result));
  }
}
