/*
 * Holds the arguments of one draw call and replays them when invoked with a composer, choosing
 * between two ComposeModifiers entry points by mode. The seven-argument constructor sets mode 1,
 * which takes the plain draw path; the eight-argument constructor sets mode 0, which takes the
 * drawWithFlags path.
 */
package unnamed;

public final class DrawOp implements BinaryFunction {
   public final byte mode;
   public final int flags;
   public final Modifier2 modifier;
   public final long width;
   public final long height;
   public final ContentBlock first;
   public final ContentBlock second;
   public final ContentBlock third;

   @Override
   public final Object apply(Object composerObject, Object changedObject) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer composer = (Composer) composerObject;
      int changed;
      switch (mode) {
         case 0:
            // Mode 0 gives updateChangedFlags a fixed value and passes flags to drawWithFlags as
            // its own first argument.
            changed = FlagUtil.updateChangedFlags(1597441);
            ComposeModifiers.drawWithFlags(this.flags, this.modifier, this.width, this.height, this.first, this.second, this.third, composer, changed);
            return unit;
         default:
            // Any other mode sets the lowest bit of flags before the update: for example, flags 4
            // becomes 5.
            changed = FlagUtil.updateChangedFlags(this.flags | 1);
            ComposeModifiers.draw(this.modifier, this.width, this.height, this.first, this.second, this.third, composer, changed);
            return unit;
      }
   }

   public DrawOp(Modifier2 modifier, long width, long height, ContentBlock first, ContentBlock second, ContentBlock third, int flags) {
      this.mode = 1;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   public DrawOp(int flags, Modifier2 modifier, long width, long height, ContentBlock first, ContentBlock second, ContentBlock third, int changed) {
      this.mode = 0;
      this.flags = flags;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
