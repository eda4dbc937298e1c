/*
 * Lets animators drive a FocusRingDrawable's shown fraction as a float property, reading the field
 * directly and redrawing on each write.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingProperty extends FloatProperty<FocusRingDrawable> {
  public FocusRingProperty(String name) {
    super(name);
  }

  @Override
  public final Float get(FocusRingDrawable object) {
    return object.shownFraction;
  }

  @Override
  public final void setValue(FocusRingDrawable object, float value) {
    object.shownFraction = value;
    // Requests a redraw, since assigning the field alone does not repaint the ring.
    object.invalidateSelf();
  }
}
