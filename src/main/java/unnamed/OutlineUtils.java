/*
 * Forwards a path to an Android Outline, where it becomes the outline's convex shape.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {
   public static void setConvexPath(Outline outline, Path path) {
      outline.setConvexPath(path);
   }
}
