/*
 * Immutable horizontal tab slot with left offset, width and content width, compared through
 * Dimension3.isEqual and printed through Dimension3.format.
 */
package unnamed;

public final class TabPosition {
   public final float left;
   public final float width;
   public final float contentWidth;

   public TabPosition(float left, float width, float contentWidth) {
      this.left = left;
      this.width = width;
      this.contentWidth = contentWidth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TabPosition) {
         TabPosition position = (TabPosition)other;
         // All three dimensions must match for two positions to be equal.
         if (Dimension3.isEqual(this.left, position.left) && Dimension3.isEqual(this.width, position.width) && Dimension3.isEqual(this.contentWidth, position.contentWidth)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Left's hash is scaled by 31, combined with width through HashUtils.combine, then
      // contentWidth's hash is added.
      return Float.hashCode(this.contentWidth) + HashUtils.combine(this.width, Float.hashCode(this.left) * 31, 31);
   }

   @Override
   public final String toString() {
      // Right is derived as left plus width, e.g. left 10 and width 40 report right as 50.
      return "TabPosition(left=" + Dimension3.format(this.left) + ", right=" + Dimension3.format(this.left + this.width) + ", width=" + Dimension3.format(this.width) + ", contentWidth=" + Dimension3.format(this.contentWidth) + ")";
   }
}
