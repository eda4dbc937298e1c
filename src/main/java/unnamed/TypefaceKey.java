/*
 * Value key made of a Typeface, a name and an int style. equals and hashCode both use all three
 * fields through the null-tolerant Objects.equals and Objects.hash, so equal keys hash alike and
 * can serve as map keys.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
  public final Typeface typeface;
  public final String name;
  public final int style;

  public TypefaceKey(Typeface typeface, String name, int style) {
    this.typeface = typeface;
    this.name = name;
    this.style = style;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof TypefaceKey)) return false;
    TypefaceKey that = (TypefaceKey) o;
    return style == that.style
        && Objects.equals(typeface, that.typeface)
        && Objects.equals(name, that.name);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(typeface, name, style);
  }
}
