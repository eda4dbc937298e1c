/*
 * Sets a single system gesture exclusion rectangle on a view, spanning from its origin to the
 * given width and height.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectsModifier extends ByteHolder {
  public final void applyTo(AttachableView v, int w, int h) {
    v.setSystemGestureExclusionRects(Lists.listOf(new Rect[]{new Rect(0, 0, w, h)}));
  }

  public ExclusionRectsModifier(byte b) {
    super(b);
  }
}
