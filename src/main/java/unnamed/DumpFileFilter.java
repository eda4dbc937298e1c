/*
 * Filters names in a directory listing by mode. Modes 0 to 3 test fixed prefixes, and any other
 * mode accepts heap dump files. On a full platform version of 3700002 or above, a heap dump must
 * also contain "profile_trigger-".
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FilenameFilter;

public final class DumpFileFilter implements FilenameFilter {
   // Selects which file name pattern this filter accepts
   public final byte mode;

   public DumpFileFilter(byte mode) {
      this.mode = mode;
   }

   @Override
   public final boolean accept(File file, String name) {
      byte mode = this.mode;
      switch (mode) {
         case 0:
            return name.startsWith("aqs.");
         case 1:
            return name.startsWith(".ae");
         case 2:
            return name.startsWith("event");
         case 3:
            // Like mode 2, but rejects names ending in an underscore, so "event_1" passes and
            // "event_" does not.
            return name.startsWith("event") && !name.endsWith("_");
         default:
            // Lowercased first, so ".HPROF" and ".hprof" both match.
            boolean isHeapDump = name.toLowerCase().endsWith(".hprof")
                    || name.toLowerCase().contains(".perfetto-java-heap-dump");

            int sdkInt = Build.VERSION.SDK_INT;
            int fullVersion;
            // Below SDK 36 the full version is the SDK level times 100000, so SDK 35 gives
            // 3500000. That is under the threshold, so any heap dump name passes.
            if (sdkInt < 36) {
               fullVersion = sdkInt * 100000;
            } else {
               fullVersion = sdkIntFull();
            }

            if (fullVersion >= 3700002) {
               return isHeapDump && name.contains("profile_trigger-");
            }

            return isHeapDump;
      }
   }

   /** Build.VERSION.SDK_INT_FULL, which only SDK 36 and later declare (the build's platform is older). */
   private static int sdkIntFull() {
      try {
         // Static field, read reflectively with a null receiver. If the field is absent, it falls
         // back to the same times-100000 scaling.
         return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
      } catch (ReflectiveOperationException e) {
         return Build.VERSION.SDK_INT * 100000;
      }
   }
}
