/*
 * Holds one Uri as a PackageUtil subtype.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder extends PackageUtil {
   public final Uri uri;

   public UriHolder(Uri uri) {
      this.uri = uri;
   }
}
