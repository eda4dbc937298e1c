/*
 * Value object for a size change holding alignment, size and an animation spec, with a clip
 * setting fixed at true that shows in hashing and text output but is not a field.
 */
package unnamed;

public final class SizeChange {
   public final MeasureFunction alignment;
   public final Callback size;
   public final Brush animationSpec;

   public SizeChange(MeasureFunction alignment, Callback size, Brush animationSpec) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeChange)) {
         return false;
      } else {
         SizeChange that = (SizeChange)other;
         // alignment and animationSpec are compared with their own equals, so they must be
         // non-null on this side; size goes through ObjectsUtil.areEqual.
         if (!this.alignment.equals(that.alignment)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.size, that.size)) {
            return false;
         } else {
            return this.animationSpec.equals(that.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.alignment.hashCode() * 31;
      // The public callback field is left out of both equals and hashCode.
      return (((result + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(true));
   }

   @Override
   public final String toString() {
      MeasureFunction alignment = this.alignment;
      Callback size = this.size;
      Brush animationSpec = this.animationSpec;
      // Prints as ChangeSize(alignment=..., size=..., animationSpec=..., clip=true).
      StringBuilder builder = new StringBuilder("ChangeSize(alignment=");
      builder.append(alignment);
      builder.append(", size=");
      builder.append(size);
      builder.append(", animationSpec=");
      builder.append(animationSpec);
      builder.append(", clip=");
      builder.append(true);
      builder.append(")");
      return builder.toString();
   }

   /** The size function as TimedStepFunction (built by nothing) reads it; never set. */
   public Accessor callback;
}
