/*
 * A zero-argument task over one shape whose byte mode picks the work: mode 0 hands back the shape
 * itself, and any other mode clears its visibility, activity, style flags, color, scale, row
 * container, mode and timestamp.
 */
package unnamed;

public final class ResetAction extends BaseFunction implements Task2 {
   public final byte mode;
   public final ResettableShape shape;

   public ResetAction(ResettableShape actor, byte mode) {
      super(0);
      this.mode = mode;
      this.shape = actor;
   }

   @Override
   public Object get() {
      byte mode = this.mode;
      ResettableShape actor = this.shape;
      switch (mode) {
         // Only mode 0 returns the shape untouched; every other value, not just 1, falls through
         // to the reset.
         case 0:
            return actor;
         default:
            // restore the shape's default state
            Boolean off = Boolean.FALSE;
            actor.visible.setValue(off);
            actor.setActive(false);
            Actor3 styles = actor.styles;
            ((BooleanProperty) styles.hover).setValue(off);
            ((BooleanProperty) styles.pressed).setValue(off);
            ((BooleanProperty) styles.focused).setValue(off);
            ((BooleanProperty) styles.disabled).setValue(off);
            actor.color = ColorUtils.UNSPECIFIED;
            actor.scaleX = 1.0F;
            actor.scaleY = 1.0F;
            RowBlock container = actor.container;
            // A shape with no container skips this step and still resets the rest.
            if (container != null) {
               Lists2.setTarget(container.target, (Object) null);
               container.count = 0;
            }

            actor.mode = ShapeMode.NORMAL;
            actor.timestamp = 0L;
            return Unit.INSTANCE;
      }
   }
}
