/*
 * Immutable style value that pairs a drawable with a shape, an int mode, a tint, a tag and
 * selected and checked flags, and exposes the shape through the StyleBase getShape override.
 * equals compares all seven fields, using ObjectsUtil.equal for the reference fields and == for
 * the int and the two booleans. hashCode folds the same fields together with a multiplier of 31.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableStyle extends StyleBase {
  public final Drawable drawable;

  public final ShapeModel shape;

  public final int mode;

  public final Tint tint;

  public final String tag;

  public final boolean selected;

  public final boolean checked;

  public DrawableStyle(
      Drawable drawable,
      ShapeModel shape,
      int mode,
      Tint tint,
      String tag,
      boolean selected,
      boolean checked) {

    this.drawable = drawable;
    this.shape = shape;
    this.mode = mode;
    this.tint = tint;
    this.tag = tag;
    this.selected = selected;
    this.checked = checked;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof DrawableStyle)) {
      return false;
    }

    DrawableStyle ds = (DrawableStyle) obj;

    return ObjectsUtil.equal(drawable, ds.drawable) &&
        ObjectsUtil.equal(shape, ds.shape) &&
        mode == ds.mode &&
        ObjectsUtil.equal(tint, ds.tint) &&
        ObjectsUtil.equal(tag, ds.tag) &&
        selected == ds.selected &&
        checked == ds.checked;
  }

  @Override
  public final int hashCode() {
    // hashCode requires drawable and shape to be non-null, or it throws NullPointerException; tint
    // and tag may be null and then contribute 0.
    int in = drawable.hashCode();
    in = (in * 31) + shape.hashCode();
    in = (in * 31) + Strings.hashOf(mode);
    in = (in * 31) + (tint != null ? tint.hashCode() : 0);
    in = (in * 31) + (tag != null ? tag.hashCode() : 0);
    in = Bits.combine(in * 31, 31, selected);
    in += Boolean.hashCode(checked);
    return in;
  }

  @Override
  public final ShapeModel getShape() {
    return shape;
  }
}
