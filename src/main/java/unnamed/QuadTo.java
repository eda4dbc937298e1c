/*
 * Immutable path operation holding two points, with value equality over all four coordinates and a
 * hash built from the same fields.
 */
package unnamed;

public final class QuadTo extends Operation {
     public final float x1;
     public final float y1;
     public final float x2;
     public final float y2;

     public QuadTo(final float x1, final float y1, final float x2, final float y2) {
          super(1);
          this.x1 = x1;
          this.y1 = y1;
          this.x2 = x2;
          this.y2 = y2;
     }

     @Override
     public final boolean equals(final Object other) {
          if (this == other) return true;
          if (!(other instanceof QuadTo)) return false;

          final QuadTo otherQuad = (QuadTo) other;

          // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
          // which stays consistent with Float.hashCode.
          if (Float.compare(this.x1, otherQuad.x1) != 0) return false;
          if (Float.compare(this.y1, otherQuad.y1) != 0) return false;
          if (Float.compare(this.x2, otherQuad.x2) != 0) return false;
          return Float.compare(this.y2, otherQuad.y2) == 0;
     }

     @Override
     public final int hashCode() {
          // Starts from Float.hashCode(x1) times 31, folds in y1 and then x2 through HashMixer.mix
          // with 31 as the third argument, and adds Float.hashCode(y2) last.
          return Float.hashCode(this.y2) + HashMixer.mix(this.x2, HashMixer.mix(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
     }

     @Override
     public final String toString() {
          final StringBuilder builder = Strings.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
          // Appends x2, then the y2 label and value, and closes with a parenthesis after the
          // prefix holding x1 and y1.
          builder.append(this.x2).append(", y2=").append(this.y2).append(")");

          return builder.toString();
     }
}
